/*
 * Hosts the login content with a back button in a full-screen box below the status bar, and calls
 * homeClick once the view model's state reports a login.
 */
package app.ui.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.BackNavigator
import app.navigation.drawImageButton
import app.ui.login.content.LoginScreen
import com.selvefen.kwanimes.ui.profile.login.LoginViewModel

@Composable
fun LoginScreen(model: LoginViewModel = viewModel(), backBottom: BackNavigator, homeClick: () -> Unit) {
    val state by model.state.collectAsState()
    if(state.isLogging)
        // Keyed on Unit, the effect runs homeClick once each time isLogging becomes true and the
        // effect enters composition.
        LaunchedEffect(Unit){
            homeClick()
        }
    Box(
        modifier = Modifier.fillMaxSize().statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        drawImageButton(icon = Icons.AutoMirrored.Filled.ArrowBack, onClick = backBottom::back)
        // Calls the content overload imported from app.ui.login.content, which takes the state and
        // model.
        LoginScreen(state, model)
    }
}
