/*
 * Loads an anime's details and both server lists, then writes the title and lists into the view
 * model's UI state in one update.
 */
package app.servers

import com.selvefen.kwanimes.ui.servers.ServersViewModel
import kotlinx.coroutines.flow.update

suspend fun LoadServersCoroutine(model: ServersViewModel) {
    val anime = model.animesRepository.getAnimeDetails(model.animeId)
    // The three fetches run one after another; if any of them throws, the state update is never
    // reached.
    val latinos = model.mainRepository.getServers(model.animeId, model.episodeNumber, 1)
    val subtitulados = model.mainRepository.getServers(model.animeId, model.episodeNumber, 0)
    model.mutableUiState.update {
        it.copy(
            latinos = latinos,
            subtitulados = subtitulados,
            anime = anime.title,
        )
    }
}
