package player

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.selvefen.kwanimes.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.update

/** Shows the app's controls while the player view shows its own. */
class PlayerControlsVisibilityListener(private val viewModel: PlayerViewModel) : PlayerView.ControllerVisibilityListener {
    override fun onVisibilityChanged(visibility: Int) {
        viewModel.videoPlayerState.update { it.copy(controlsVisible = visibility == View.VISIBLE) }
    }
}

/** Frees the player when its screen goes. */
fun PlayerReleaseEffect(exoPlayer: ExoPlayer) = exoPlayer.release()

/** Stops the lifecycle observer when its screen goes. */
fun LifecycleObserverEffect(owner: LifecycleOwner, observer: LifecycleObserver) = owner.lifecycle.removeObserver(observer)
