/*
 * Keeps an ExoPlayer and its PlayerViewModel in step with a host lifecycle. onPause pauses both,
 * and onStart calls the player and then viewModel.play. onResume and onStop each launch
 * CurrentPositionContinuation in the view model's scope and also write the ads preference.
 */
package com.selvefen.kwanimes.ui.player.component

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.ui.CurrentPositionContinuation
import com.selvefen.kwanimes.ui.player.PlayerViewModel
import kotlinx.coroutines.launch

class PlayerObserver(
    private val exoPlayer: ExoPlayer,
    private val viewModel: PlayerViewModel
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        exoPlayer.e()
        viewModel.play()
    }

    /**
     * Android calls onPause before onStop, so playback halts as soon as the host loses focus, even
     * when it stays partly visible.
     */
    override fun onPause(owner: LifecycleOwner) {
        exoPlayer.pause()
        viewModel.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        // viewModelScope outlives this callback and is cancelled only when the view model is
        // cleared, so the launched work is not tied to the lifecycle event.
        viewModel.viewModelScope.launch {
            exoPlayer.CurrentPositionContinuation(viewModel = viewModel)
        }
        // The stored ads flag flips: off when it was on as the player opened, on otherwise; onStop
        // turns it back on in every case.
        if (viewModel.adsEnabled)
            viewModel.preferenceHelper.setAdsEnabled(false)
        else
            viewModel.preferenceHelper.setAdsEnabled(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        viewModel.viewModelScope.launch {
            exoPlayer.CurrentPositionContinuation(viewModel = viewModel)
        }
        viewModel.preferenceHelper.setAdsEnabled(true)
    }
}
