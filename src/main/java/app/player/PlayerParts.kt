package app.player

import android.app.Activity
import android.content.Context
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import app.ui.AdRewardedContinuation
import com.selvefen.kwanimes.ui.player.PlayerViewModel
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The one SimpleCache of the player's cache directory, made under its lock. */
object PlayerCache {
    val lock = Any()
    var cache: SimpleCache? = null
}

/** Keeps the view model's video state in step with the player. */
class PlayerListener(private val context: Context, private val model: PlayerViewModel) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        model.videoPlayerState.update { it.copy(isPlaying = isPlaying) }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        model.videoPlayerState.update { it.copy(playbackState = playbackState) }
    }

    override fun onPlayerError(error: PlaybackException) {
        model.videoPlayerState.update { it.copy(isError = true) }
    }
}

/**
 * Shows the loaded rewarded ad with the episode paused; a completed ad is remembered for the
 * episode, and the episode goes on unless it had ended.
 */
class AdLoadListener(
    private val playbackState: Int,
    private val context: Context,
    private val player: ExoPlayer,
    private val model: PlayerViewModel,
) : IUnityAdsLoadListener, IUnityAdsShowListener {
    override fun onUnityAdsAdLoaded(placementId: String) {
        player.pause()
        UnityAds.show(context as Activity, placementId, this)
    }

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) = Unit

    override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            model.setAdRewarded()
            model.viewModelScope.launch { model.AdRewardedContinuation() }
        }
        if (playbackState != Player.STATE_ENDED) player.play()
    }

    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) = player.play()

    override fun onUnityAdsShowStart(placementId: String) = Unit

    override fun onUnityAdsShowClick(placementId: String) = Unit
}

/** What the player shows while it has no picture to control: loading, buffering or its error. */
@Composable
fun PlayerStatus(state: PlayerViewModel.VideoPlayerState, modifier: Modifier) {
    when {
        state.isError -> Text("No se pudo reproducir el episodio", modifier, color = Color.White)
        state.playbackState == Player.STATE_IDLE || state.playbackState == Player.STATE_BUFFERING ->
            CircularProgressIndicator(modifier, color = Color.White)
    }
}
