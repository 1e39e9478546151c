package app.ui.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.ExoPlayer
import com.selvefen.kwanimes.ui.player.PlayerViewModel

@Composable
fun PlayerScreen(
    exoPlayer: ExoPlayer,
    modifier: Modifier = Modifier,
    model: PlayerViewModel = viewModel(),
) {
    // collectAsState subscribes to the flow, so each new player state recomposes this row and
    // passes the latest value to PlayerControls.
    val state by model.videoPlayerStateFlow.collectAsState()
    val rowModifier = modifier.fillMaxWidth()
    Row(modifier = rowModifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        SeekBackControl.show(exoPlayer = exoPlayer)
        PlayerControls.show(state, model, exoPlayer)
        SeekForwardControl.show(exoPlayer = exoPlayer)
    }
}
