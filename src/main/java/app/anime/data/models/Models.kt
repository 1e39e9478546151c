package app.anime.data.models

import androidx.annotation.Keep

/** A row of the `watching` table (Viendo). */
@Keep
data class AddWatchingBody(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val slug: String?,
    @JvmField val poster: String?,
    @JvmField val isTopic: Int,
) {
    /** 1 when the anime's messaging topic is followed. */
    val subscribed get() = isTopic
}

/** An episode with the name and banner of its anime. */
@Keep
data class EpisodeWithAnime(
    val name: String?,
    val banner: String?,
    val id: Int,
    val number: Int,
    val animeId: Int,
    val createdAt: String?,
    val isViewed: Boolean,
    val positionPlayer: Long,
    val duration: Long,
    val adRewarded: Boolean,
) {
    val title get() = name ?: ""
    val imageUrl get() = banner
    val episodeNumber get() = number
    val position get() = positionPlayer
    val viewed get() = isViewed
    val airDate get() = createdAt
    val stillPath get() = banner
}

/** The number and anime of a neighbouring episode. */
@Keep
data class EpisodeRef(val number: Int, val animeId: Int)
