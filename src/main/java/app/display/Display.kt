package app.display

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Holds the activity in the given orientation while shown, and gives the old one back after. */
@Composable
fun LockOrientation(orientation: Int) {
    val activity = LocalContext.current as Activity
    DisposableEffect(orientation) {
        val original = activity.requestedOrientation
        activity.requestedOrientation = orientation
        onDispose { activity.requestedOrientation = original }
    }
}

/** Hides the system bars while shown (a swipe brings them back for a moment). */
@Composable
fun ApplyEdgeToEdge() {
    val window = (LocalContext.current as Activity).window
    DisposableEffect(window) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
        onDispose { controller.show(WindowInsetsCompat.Type.systemBars()) }
    }
}
