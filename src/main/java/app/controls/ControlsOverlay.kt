package app.controls

import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.anime.data.models.EpisodeRef
import app.navigation.BackNavigator

/** The player's controls over the picture (app.ui.player.PlayerScreen); an episode button opens that episode's servers. */
@Composable
fun ControlsOverlay(player: ExoPlayer, playerView: PlayerView?, backBottom: BackNavigator, serversClick: (EpisodeRef) -> Unit) =
    app.ui.player.PlayerScreen(player, playerView, backBottom) { episode -> episode?.let(serversClick) }
