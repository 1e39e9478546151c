/*
 * Builds the login screen on the shared AccountForm layout. The two text fields send every
 * keystroke back through model.updateCredentials, and the state's email, password, loginEnable and
 * loading values decide what the form shows. Submitting launches LoginSelectedFlow in the view
 * model's scope, so the login goes on until that view model is cleared, even if the composable
 * leaves.
 */
package app.ui.login.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.login.LoginSelectedFlow
import com.selvefen.kwanimes.ui.profile.login.LoginViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The login form: email and password, the rule they break, and the button that logs in. */
@Composable
fun LoginScreen(state: LoginViewModel.LoginUiState, model: LoginViewModel) {
    val context = LocalContext.current
    // email + password serves only to tell whether anything has been typed; it is empty only when
    // both fields are empty.
    AccountForm("Iniciar Sesión", state.loginEnable, state.loading, state.email + state.password, "INGRESAR", {
        model.viewModelScope.launch { LoginSelectedFlow(model, state.email, state.password, context)() }
    }) {
        // Each field sends both values, keeping the other one as the current state has it.
        OutlinedTextField(state.email, { model.updateCredentials(it, state.password) }, Modifier.fillMaxWidth(), label = { Text("Correo") })
        OutlinedTextField(
            state.password, { model.updateCredentials(state.email, it) }, Modifier.fillMaxWidth(),
            label = { Text("Contraseña") }, visualTransformation = PasswordVisualTransformation()
        )
    }
}

/**
 * An account form: its title, its fields, the rule the input breaks (once something is typed) and
 * its button, which a spinner replaces while the server answers.
 */
@Composable
fun AccountForm(
    title: String, enabled: Boolean, loading: Boolean, typed: String, action: String, submit: () -> Unit,
    fields: @Composable () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, style = MaterialTheme.typography.h5)
        fields()
        // The rule appears only once typing starts, so an untouched form shows a disabled button
        // and no error.
        if (!enabled && typed.isNotEmpty()) {
            Text("Escribe un correo válido y una contraseña de al menos 7 caracteres", color = MaterialTheme.colors.error)
        }
        // While loading, the button is gone, so it cannot be pressed a second time during one
        // request.
        if (loading) CircularProgressIndicator()
        else Button(onClick = submit, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(action) }
    }
}
