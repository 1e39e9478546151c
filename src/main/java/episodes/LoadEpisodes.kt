/*
 * Publishes the anime title and config once, then replaces the episode list on every flow
 * emission, suspending while it collects.
 */
package episodes

import com.selvefen.kwanimes.ui.episodes.EpisodesViewModel
import kotlinx.coroutines.flow.update

suspend fun EpisodesViewModel.loadEpisodes() {
    val animeDb = animesRepository.getAnimeDetails(animeId)
    uiState.update { it.copy(anime = animeDb.title, config = config) }
    episodesRepository.getEpisodesFlow(animeId).collect { episodes ->
        uiState.update { it.copy(episodes = episodes) }
    }
}
