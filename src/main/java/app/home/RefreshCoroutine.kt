/*
 * Runs one pull-to-refresh pass. It turns on isRefreshing, asks the main repository to refresh,
 * then reads one combined value of recent episodes and recent animes into the state.
 */
package app.home

import com.selvefen.kwanimes.ui.home.HomeViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.refreshData() {
    // The spinner is switched on before the fetch. If refreshHome throws, isRefreshing is never
    // reset.
    uiStateFlowMutable.update { it.copy(isRefreshing = true) }
    mainRepository.refreshHome()
    // first() stops collecting after the first combined value, which exists only once both flows
    // have emitted. Popular, most viewed and keep-watching are left unchanged.
    combine(
        episodesRepository.getRecentEpisodes(),
        animesRepository.getRecentAnimes(),
    ) { episodesRecent, animesRecent ->
        uiStateFlowMutable.update {
            it.copy(
                episodesRecent = episodesRecent,
                animesRecent = animesRecent,
                isRefreshing = false,
            )
        }
    }.catch {
        throw it
    }.first()
}
