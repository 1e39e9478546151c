/*
 * Pairs the repository's most-viewed and recent anime lists and writes each latest pair into the
 * view model's UI state. collect() suspends until both flows finish, and any flow error is
 * rethrown to the caller.
 */
package app.directorio.grid

import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class DirectorioCollectCoroutine(private val viewModel: DirectorioViewModel) {

    suspend fun collect() {
        // combine emits nothing until both flows have produced a value, then emits again whenever
        // either one does, reusing the other's latest list.
        combine(
            viewModel.animesRepository.getMostViewed(),
            viewModel.animesRepository.getRecentAnimes()
        ) { animes, extraAnimes ->
            viewModel.uiState.update {
                it.copy(
                    mostViewed = animes,
                    animesRecent = extraAnimes
                )
            }
        }.catch { throw it }
            .collect {
                viewModel.uiState.update { it }
            }
    }
}
