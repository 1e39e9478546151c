/*
 * Draws a forward-10 icon button that passes the player's current position plus 10,000 to
 * exoPlayer.u.
 */
package app.ui.player

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer

internal object SeekForwardControl {

    @Composable
    fun show(exoPlayer: ExoPlayer) {
        // For example, at position 65,000 the call receives 75,000, and no upper bound is applied
        // here.
        IconButton(
            onClick = {
                exoPlayer.u(exoPlayer.getCurrentPosition() + 10_000)
            },
            content = Forward10IconHolder.forward10IconContent
        )
    }
}
