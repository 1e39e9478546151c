/*
 * Bundles an episode list, a click callback and an enabled flag so a caller can invoke the object
 * as a composable, which forwards all three unchanged to HomeSections.showRecentEpisodes.
 */
package app.animelist.ui

import androidx.compose.runtime.Composable
import app.anime.data.models.EpisodeWithAnime
import app.home.HomeSections

/**
 * 重组时以相同参数再次调用 showRecentEpisodes
 */
class CategoryRowContentAdapter(
    private val items: List<EpisodeWithAnime>,
    private val onItemClick: (EpisodeWithAnime) -> Unit,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        HomeSections.showRecentEpisodes(
            episodes = items,
            onClick = onItemClick,
            enabled = enabled
        )
    }
}
