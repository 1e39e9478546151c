/*
 * Picks the center playback control from the view model's playbackState: a replay button for 4, a
 * white 40 dp spinner for 2, and a play/pause toggle for every other value. The toggle acts on
 * both the ExoPlayer and the PlayerViewModel. Its icon comes from the view model's isPlay flag,
 * not from the player.
 */
package app.ui.player

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.selvefen.kwanimes.ui.player.PlayerViewModel

internal object PlayerControls {

    @Composable
    fun show(
        controllerState: PlayerViewModel.VideoPlayerState,
        controller: PlayerViewModel,
        exoPlayer: ExoPlayer
    ) {
        // playbackState is an Int compared with literal codes, so values such as 1 or 3 fall
        // through to the toggle.
        when (controllerState.playbackState) {
            // ended: restart from the beginning
            4 ->
                IconButton(onClick = {
                    exoPlayer.u(0)
                    exoPlayer.e()
                }, content = ReplayIconHolder.replayIconContent)
            // buffering
            2 -> CircularProgressIndicator(
                modifier = Modifier.size(40.dp),
                color = Color.White
            )
            else ->
                IconButton(onClick = {
                    when {
                        // The branch follows the player's live isPlaying rather than isPlay in the
                        // state, so a click acts on what the player is doing right now.
                        exoPlayer.isPlaying() -> {
                            exoPlayer.pause()
                            // The view model is told as well, because the icon below reads its
                            // isPlay flag rather than the player.
                            controller.pause()
                        }
                        else -> {
                            exoPlayer.e()
                            controller.play()
                        }
                    }
                }, content = {
                    when {
                        // When isPlay is true the button shows Pause as the next action, otherwise
                        // PlayArrow; both are 52 dp white icons.
                        controllerState.isPlay -> Icon(
                            imageVector = Icons.Rounded.Pause,
                            contentDescription = "",
                            modifier = Modifier
                                .size(52.dp),
                            tint = Color.White
                        )
                        else -> Icon(
                            imageVector = Icons.Rounded.PlayArrow,
                            contentDescription = "",
                            modifier = Modifier
                                .size(52.dp),
                            tint = Color.White
                        )
                    }
                })
        }
    }
}
