/*
 * Embeds a Media3 PlayerView in Compose by inflating it from a layout, passing it to the caller
 * and attaching the given ExoPlayer. Two disposable effects tie the player to the composition. One
 * passes the player to PlayerReleaseEffect when Player leaves. The other registers a
 * PlayerObserver on the current lifecycle and hands it to LifecycleObserverEffect on dispose.
 */
package com.selvefen.kwanimes.ui.player.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import player.LifecycleObserverEffect
import player.PlayerControlsVisibilityListener
import player.PlayerReleaseEffect
import com.selvefen.kwanimes.R
import com.selvefen.kwanimes.ui.player.PlayerViewModel

@Composable
fun Player(
    viewModel: PlayerViewModel,
    context: Context,
    exoPlayer: ExoPlayer,
    onPlayerView: (PlayerView) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // The factory runs only when AndroidView first creates the view, so the inflation and setup
    // below happen once per view instance.
    AndroidView(
        factory = {
            LayoutInflater.from(context)
                .inflate(R.layout.video_player, null, false)
                .findViewById<PlayerView>(R.id.playerView)
                .also { onPlayerView(it) }
                .apply {
                    setControllerVisibilityListener(PlayerControlsVisibilityListener(viewModel))
                    // FIT keeps the video's aspect ratio inside the view bounds, leaving bars
                    // instead of cropping.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    player = exoPlayer
                }
        }
    )

    // Keyed on Unit, so this dispose runs only when Player leaves the composition, not when
    // exoPlayer changes.
    DisposableEffect(Unit) {
        onDispose {
            PlayerReleaseEffect(exoPlayer = exoPlayer)
        }
    }

    // Keyed on the player and lifecycle owner, so a change to either disposes the old observer and
    // registers a fresh one for the new pair.
    DisposableEffect(key1 = exoPlayer, key2 = lifecycleOwner) {
        val observer = PlayerObserver(
            exoPlayer = exoPlayer,
            viewModel = viewModel,
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { LifecycleObserverEffect(lifecycleOwner, observer) }
    }

}
