/*
 * Runs a login through the view model's repository, mirroring each Response the flow emits into
 * the view model's UI state and showing a toast for success or error.
 */
package app.ui.login

import android.content.Context
import android.widget.Toast
import com.selvefen.kwanimes.ui.profile.login.LoginViewModel
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.update

class LoginSelectedFlow(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val context: Context
) {

    suspend operator fun invoke() {


        // collect suspends until the login flow completes, so invoke returns only after the final
        // Response.
        viewModel.userRepository.login(email, password).collect {
            when (it) {
                is Response.Loading -> viewModel.uiState.update { state -> state.copy(loading = true) }
                is Response.Success -> {
                    // Setting isLogging is what makes LoginScreen navigate home.
                    viewModel.uiState.update { state -> state.copy(loading = false, isLogging = true) }
                    Toast.makeText(context, "Bienvenido", Toast.LENGTH_SHORT).show()
                }
                is Response.Error -> {
                    viewModel.uiState.update { state -> state.copy(loading = false) }
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
