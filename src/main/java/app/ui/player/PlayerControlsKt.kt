/*
 * Renders a fullscreen toggle button that flips isFullScreen in the view model's player state.
 * Whenever the button's content recomposes, it also sets the PlayerView's resize mode from the
 * controllerState passed in: fill when full screen, fit otherwise.
 */
package app.ui.player

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

import com.selvefen.kwanimes.ui.player.PlayerViewModel

import kotlinx.coroutines.flow.update

@Composable
fun PlayerControls(
    controller: PlayerViewModel,
    controllerState: PlayerViewModel.VideoPlayerState,
    view: PlayerView?,
) {
    TextButton(
        onClick = {
            if (controller.videoPlayerStateFlow.value.isFullScreen.not()) {
                controller.videoPlayerState.update {
                    it.copy(isFullScreen = true)
                }
            } else {
                controller.videoPlayerState.update {
                    it.copy(isFullScreen = false)
                }
            }
        }
    ) {
        // Set during composition rather than in onClick, so it follows controllerState. A null
        // view is left unchanged.
        view?.resizeMode = if (controllerState.isFullScreen) {
            AspectRatioFrameLayout.RESIZE_MODE_FILL
        } else {
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        Icon(
            imageVector = Icons.Outlined.Fullscreen,
            contentDescription = "",
            modifier = Modifier
                .size(36.dp),
            tint = Color.Gray
        )
        Text(
            text = "Pantalla Completa",
            color = Color.Gray,
            fontWeight = FontWeight.Bold
        )
    }
}
