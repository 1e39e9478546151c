package app.ui.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.anime.data.models.EpisodeRef
import app.navigation.BackNavigator

@Composable
fun PlayerScreen(
    exoPlayer: ExoPlayer,
    view: PlayerView?,
    backBottom: BackNavigator,
    serversClick: (EpisodeRef?) -> Unit,
) {
    // Box draws children in declaration order, so later children sit on top: the bar at the top,
    // the playback controls in the middle and PlayerLayout's row at the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        PlayerTopBar(
            state = backBottom,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        )
        PlaybackControls(
            exoPlayer = exoPlayer,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
        )
        PlayerLayout(
            exoPlayer = exoPlayer,
            view = view,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd),
            serversClick = serversClick
        )
    }
}
