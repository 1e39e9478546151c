/*
 * Copies four repository flows and the view model's config into the view model's uiState whenever
 * any of the flows emits. collectDirectorio suspends for as long as the combined flow is being
 * collected.
 */
package app.directorio.grid

import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class DirectorioCollectJob(private val viewModel: DirectorioViewModel) {

    suspend fun collectDirectorio() {
        // combine emits only after all four flows have emitted at least once, and then runs the
        // transform again on each later emission with every flow's latest value.
        combine(
            viewModel.animesRepository.getAnimesFlow(),
            viewModel.animesRepository.getMoviesFlow(),
            viewModel.animesRepository.getLatinosFlow(),
            viewModel.animesRepository.getPopularAnimes(),
        ) { animes, movies, latinos, populares ->
            viewModel.uiState.update {
                it.copy(
                    animesList = animes,
                    moviesList = movies,
                    latinos = latinos,
                    populars = populares,
                    config = viewModel.config
                )
            }
        }.catch { throw it }.collect {
            viewModel.uiState.update { state -> state }
        }
    }
}
