/*
 * Shows the app's name centred on the theme background and, one second after it first appears,
 * calls homeRoute so the caller can leave the splash.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selvefen.kwanimes.R
import kotlinx.coroutines.delay

/** The app's name for a moment, then home. */
@Composable
fun SplashScreen(homeRoute: () -> Unit) {
    // The Unit key never changes, so the effect starts once when the screen enters composition; if
    // the screen leaves before the wait ends, the coroutine is cancelled and homeRoute is not
    // called.
    LaunchedEffect(Unit) {
        // The delay is in milliseconds.
        delay(1000)
        homeRoute()
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.h4, color = MaterialTheme.colors.onBackground)
    }
}
