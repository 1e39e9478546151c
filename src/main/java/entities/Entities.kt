package entities

import androidx.annotation.Keep

/** A row of the `favorites` table. */
@Keep
data class AnimeModel(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val slug: String?,
    @JvmField val poster: String?,
    @JvmField val isTopic: Int,
) {
    /** The name and poster as the profile cards read them. */
    val title get() = name ?: ""
    val posterPath get() = poster
}

/** The row of the `users` table: the logged-in profile. */
@Keep
data class ProfileEntity(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val isLogging: Boolean,
)

/** The playable link of one player, with its server and episode. */
@Keep
data class PlayerItem(
    val name: String?,
    val code: String?,
    val embed: String?,
    val number: Int,
    val animeId: Int,
    val episodeId: Int,
) {
    /** The server's name, the player's link and the server's base address, as the player reads them. */
    val server get() = name
    val urls get() = code
    val baseUrl get() = embed
    val episodeNumber get() = number
}

/** One server of an episode; id is the player's id. */
@Keep
data class ServerItem(
    val id: Int,
    val name: String?,
    val position: Int,
    val embed: String?,
    val number: Int,
    val animeId: Int,
)
