package model

import androidx.annotation.Keep

/** One anime row of the lists: the six columns the list queries select. */
@Keep
data class AnimeItem(
    val id: Int,
    val name: String?,
    val slug: String?,
    val poster: String?,
    val voteAverage: Double,
    val visitas: Long,
)

/** The name of one anime, as the details query selects it. */
@Keep
data class AnimeDetails(val name: String?) {
    val title get() = name
}

/** A row of the `views` table (Terminados). */
@Keep
data class AddViewBody(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val slug: String?,
    @JvmField val poster: String?,
    @JvmField val isTopic: Int,
)
