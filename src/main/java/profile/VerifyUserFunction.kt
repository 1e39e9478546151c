/*
 * Refreshes the stored user by id, then sets isLogging from the userInfo passed in, not from the
 * refreshed data.
 */
package profile

import com.selvefen.kwanimes.ui.profile.account.ProfileViewModel
import entities.ProfileEntity
import kotlinx.coroutines.flow.update

class VerifyUserFunction(
    private val viewModel: ProfileViewModel,
    private val userInfo: ProfileEntity
) {
    suspend fun run() {
        viewModel.userRepository.refreshUser(userInfo.id)
        viewModel.uiState.update {
            it.copy(isLogging = userInfo.isLogging)
        }
    }
}
