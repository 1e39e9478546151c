/*
 * Lays out the player's control row across the full width, with its items spaced evenly. It
 * collects the view model's player state and UI state, then places the view controls, the
 * previous-episode and next-episode buttons, and a skip-intro button. The episode buttons get
 * serversClick and the neighbouring episodes taken from the UI state, while the skip-intro button
 * works on the ExoPlayer directly.
 */
package app.ui.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.anime.data.models.EpisodeRef
import com.selvefen.kwanimes.ui.player.PlayerViewModel

@Composable
fun PlayerLayout(
    exoPlayer: ExoPlayer,
    view: PlayerView?,
    modifier: Modifier = Modifier,
    serversClick: (EpisodeRef) -> Unit,
    model: PlayerViewModel = viewModel(),
) {
    val state by model.videoPlayerStateFlow.collectAsState()
    val uiState by model.uiStateFlow.collectAsState()
    // For the next button, a null episode here selects its disabled content.
    val previousEpisode = uiState.previousEpisode
    val nextEpisode = uiState.nextEpisode
    Column(modifier = modifier) {
        val arrangement = Arrangement.SpaceEvenly
        val alignment = Alignment.Top
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = arrangement, verticalAlignment = alignment) {
            PlayerViewControls(model, state, view)
            PreviousEpisodeButton(serversClick, previousEpisode)
            NextEpisodeButton(serversClick, nextEpisode)
            SkipIntroButton(exoPlayer)
        }
    }
}
