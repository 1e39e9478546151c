/*
 * Draws the register form inside AccountForm, sending each field edit back to RegisterViewModel
 * and submitting through RegisterSubmitCoroutine in the view model's scope. Every edit passes all
 * three values to updateInput: the changed one new, the other two taken from uiState.
 */
package app.register.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.viewModelScope
import app.register.RegisterSubmitCoroutine
import app.ui.login.content.AccountForm
import com.selvefen.kwanimes.ui.profile.register.RegisterViewModel
import kotlinx.coroutines.launch

/** The register form: name, email and password, and the button that creates the account. */
@Composable
fun RegisterContent(uiState: RegisterViewModel.RegisterUiState, model: RegisterViewModel) {
    // Read during composition so that the submit click can pass it to the coroutine.
    val context = LocalContext.current
    // The enabled and loading flags come straight from uiState, so the view model alone decides
    // when submitting is allowed.
    AccountForm("Crear Cuenta", uiState.submitEnabled, uiState.loading, uiState.email + uiState.password, "REGISTRARSE", {
        // The coroutine is built with this composition's email, password and username and run at
        // once; viewModelScope keeps it running if the form leaves composition.
        model.viewModelScope.launch { RegisterSubmitCoroutine(model, uiState.email, uiState.password, uiState.username, context)() }
    }) {
        OutlinedTextField(uiState.username, { model.updateInput(it, uiState.email, uiState.password) }, Modifier.fillMaxWidth(), label = { Text("Nombre") })
        OutlinedTextField(uiState.email, { model.updateInput(uiState.username, it, uiState.password) }, Modifier.fillMaxWidth(), label = { Text("Correo") })
        // The password is masked only on screen by PasswordVisualTransformation; uiState and
        // updateInput still carry the plain text.
        OutlinedTextField(
            uiState.password, { model.updateInput(uiState.username, uiState.email, it) }, Modifier.fillMaxWidth(),
            label = { Text("Contraseña") }, visualTransformation = PasswordVisualTransformation()
        )
    }
}
