/*
 * Keeps the home UI state in step with five repository flows. Whenever any of them emits, the
 * latest value of each is copied into the view model's mutable state, together with configEnabled
 * and the first-launch check.
 */
package app.home

import com.selvefen.kwanimes.ui.home.HomeViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.collectHomeData() {
    // combine emits only once all five flows have produced a first value, so no section is filled
    // before the rest. The function stays suspended for as long as the flows keep running.
    combine(
        episodesRepository.getRecentEpisodes(),
        animesRepository.getPopularAnimes(),
        episodesRepository.getKeepWatching(),
        animesRepository.getMostViewed(),
        animesRepository.getRecentAnimes()
    ) { episodesRecent, populars, keepWatching, mostViewed, animesRecent ->
        uiStateFlowMutable.update {
            it.copy(
                keepWatching = keepWatching,
                episodesRecent = episodesRecent,
                populars = populars,
                mostViewed = mostViewed,
                animesRecent = animesRecent,
                config = configEnabled,
                isLaunch = preferenceHelper.isFirstLaunch()
            )
        }
    }.catch {
        throw it
    }.collect {
        // Keeps the current state unchanged
        uiStateFlowMutable.update { it }
    }

}
