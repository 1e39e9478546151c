package y8

import androidx.compose.ui.graphics.Color

/** A genre button: its name, slug and the two colours of its gradient. */
data class e(
    val id: Int,
    val name: String,
    val slug: String,
    val startColor: Color,
    val endColor: Color,
)

typealias Genre = e
typealias Anime2 = model.AnimeItem
typealias Anime3 = app.anime.data.models.EpisodeWithAnime
typealias Episode = app.anime.data.models.EpisodeWithAnime
