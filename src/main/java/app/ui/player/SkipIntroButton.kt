/*
 * Shows a fast-forward button that seeks the player 85,000 ms past its current position on each
 * tap; at 10,000 ms it jumps to 95,000 ms.
 */
package app.ui.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FastForward
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer

@Composable
fun SkipIntroButton(exoPlayer: ExoPlayer) {
    TextButton(onClick = {
        exoPlayer.seekTo(exoPlayer.currentPosition + 85000)
    }) {
        Icon(imageVector = Icons.Outlined.FastForward, contentDescription = null)
    }
}
