/*
 * Composes the player route, preparing the window before showing the player screen.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.anime.data.models.EpisodeRef as Server
import app.display.ApplyEdgeToEdge
import app.display.LockOrientation
import app.navigation.BackNavigator
import app.player.PlayerScreen

@Composable
fun KeepScreenOnPreview() {
    AndroidView(factory = { context ->
        val localView = View(context).also {
            // While this view is attached and visible, the display is kept from sleeping.
            it.keepScreenOn = true
        }
        localView
    })
}

@Composable
fun PlayerRoute(serversClick: (Server) -> Unit, backBottom: BackNavigator) {
    // Orientation, edge-to-edge layout and the keep-screen-on view are set up in each composition
    // before PlayerScreen.
    LockOrientation(6)
    ApplyEdgeToEdge()
    KeepScreenOnPreview()
    PlayerScreen(serversClick, backBottom)
}
