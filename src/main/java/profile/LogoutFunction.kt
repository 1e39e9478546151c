/*
 * Runs a logout by collecting the repository's logout flow with a nested FlowCollector that maps
 * each Response state onto the view model's uiState. Loading turns on the loading flag. Success
 * clears loading and isLogging, saves the profile with isLogging false, clears the session and
 * shows a toast. Error clears loading, stores the message and shows it as a toast.
 */
package profile

import android.content.Context
import android.widget.Toast
import app.anime.data.models.AddWatchingBody
import com.selvefen.kwanimes.data.models.ResponseLogout
import com.selvefen.kwanimes.ui.profile.account.ProfileViewModel
import com.selvefen.kwanimes.utils.Response
import entities.AnimeModel
import entities.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import model.AddViewBody

/**
 * Logs out by collecting logout responses into LogoutResponseCollector; only viewModel,
 * userInfo and context are handed to the collector.
 */
class LogoutFunction(
    private val viewModel: ProfileViewModel,
    private val userInfo: ProfileEntity,
    private val profileItems: List<AnimeModel>,
    private val settingItems: List<AddViewBody>,
    private val extraItems: List<AddWatchingBody>,
    private val context: Context,
) {
    /**
     * Suspends until the logout flow completes, and each call builds a new collector to handle the
     * responses in emission order.
     */
    suspend fun run() {
        viewModel.userRepository.logout()
            .collect(
                LogoutResponseCollector(
                    viewModel,
                    userInfo,
                    context,
                )
            )
    }

    class LogoutResponseCollector(
        private val viewModel: ProfileViewModel,
        private val userInfo: ProfileEntity,
        private val context: Context,
    ) : FlowCollector<Response<ResponseLogout>> {
        override suspend fun emit(response: Response<ResponseLogout>) {
            when (response) {
                is Response.Loading -> {
                    viewModel.uiState.update {
                        it.copy(loading = true)
                    }
                }

                is Response.Success -> {
                    viewModel.uiState.update {
                        it.copy(loading = false, isLogging = false)
                    }
                    // Persist the user as logged out before dropping the session
                    viewModel.userRepository.saveProfile(
                        userInfo.copy(
                            isLogging = false
                        )
                    )
                    // The session is cleared only after saveProfile returns, so if saving throws,
                    // clearSession is never reached and the session stays in place.
                    viewModel.preferenceHelper.clearSession()

                    // Toasts need a thread with a Looper, so this flow has to be collected on the
                    // main thread.
                    Toast.makeText(context, "Desconectado", Toast.LENGTH_SHORT)
                        .show()
                }

                is Response.Error -> {
                    viewModel.uiState.update {
                        // Loading is reset here as well, so a failed logout does not leave the
                        // state stuck in loading.
                        it.copy(loading = false, error = response.message)
                    }
                    Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
