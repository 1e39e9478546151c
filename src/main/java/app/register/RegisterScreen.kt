/*
 * Shows the registration screen. It observes the register view model's state, draws a back button
 * and the form content, and sends the user home once the state reports a completed registration.
 */
package app.register

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.BackNavigator
import app.navigation.drawImageButton
import app.register.content.RegisterContent
import app.ui.icons.backArrowIcon
import com.selvefen.kwanimes.ui.profile.register.RegisterViewModel

@Composable
fun RegisterScreen(
    model: RegisterViewModel = viewModel(),
    backBottom: BackNavigator,
    homeClick: () -> Unit
) {
    val uiState = model.uiState.collectAsState()
    if (uiState.value.isRegister) {
        // Because it is keyed on Unit, the effect starts once when isRegister first becomes true
        // and is not relaunched on later recompositions while it stays true.
        LaunchedEffect(Unit) {
            homeClick()
        }
    }
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        drawImageButton(icon = backArrowIcon(), onClick = { backBottom.navigateBack() })
        RegisterContent(
            uiState = uiState.value,
            model = model
        )
    }
}
