/*
 * Submits a registration through the view model's repository and copies each flow emission into
 * mutableUiState. Loading sets the loading flag. Success and Error both clear it, set isRegister
 * to true or false, and show a toast with either a fixed success text or the error message.
 * Setting isRegister to true is what makes RegisterScreen navigate home.
 */
package app.register

import android.content.Context
import android.widget.Toast
import com.selvefen.kwanimes.ui.profile.register.RegisterViewModel
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.update

class RegisterSubmitCoroutine(
    private val model: RegisterViewModel,
    private val email: String,
    private val password: String,
    private val name: String,
    private val context: Context
) {
    suspend operator fun invoke() {
        // The name argument is passed to the repository as username.
        model.userRepository.register(
            email = email,
            password = password,
            username = name
        ).collect {
            when (it) {
                is Response.Loading -> {
                    model.mutableUiState.update { curr -> curr.copy(loading = true) }
                }

                is Response.Success -> {
                    model.mutableUiState.update { curr ->
                        curr.copy(
                            isRegister = true,
                            loading = false
                        )
                    }
                    Toast.makeText(
                        context,
                        "Registro Exitoso",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Response.Error -> {
                    // Both terminal branches clear loading, so the flag never stays set after a
                    // Success or an Error.
                    model.mutableUiState.update { curr ->
                        curr.copy(
                            isRegister = false,
                            loading = false
                        )
                    }
                    Toast.makeText(
                        context,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
