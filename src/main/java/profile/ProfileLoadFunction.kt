/*
 * Keeps uiState in sync with the repository's favorites, views and watching streams. combine
 * reruns its block whenever any of the three streams emits, once each has emitted at least once.
 * Each run writes a full snapshot with loading false and isLogging true.
 */
package profile

import com.selvefen.kwanimes.ui.profile.account.ProfileViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class ProfileLoadFunction(
    private val viewModel: ProfileViewModel
) {
    suspend fun run() {
        // The profile is read only once, before combining, so later profile changes do not reach
        // the snapshots.
        val userInfo = viewModel.userRepository.getProfile()
        combine(
            viewModel.userRepository.observeFavorites(),
            viewModel.userRepository.observeViews(),
            viewModel.userRepository.observeWatching()
        ) { profileItems, settingItems, extraItems ->
            viewModel.uiState.update {
                it.copy(
                    user = userInfo,
                    favorites = profileItems,
                    views = settingItems,
                    watching = extraItems.filterNotNull(),
                    loading = false,
                    isLogging = true,
                    configEnabled = viewModel.configEnabled
                )
            }
        }
            // Errors are propagated unchanged to the caller
            .catch { throw it }
            .collect {
                viewModel.uiState.update { profileState ->
                    profileState
                }
            }
    }
}
