package com.selvefen.kwanimes.ui.player.component

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.ExoPlayer
import com.selvefen.kwanimes.ui.player.PlayerViewModel

/** The player's view (Player) under the name and argument names the player screen uses. */
@Composable
fun PlayerView(state: PlayerViewModel, context: Context, player: ExoPlayer, onVideoView: (androidx.media3.ui.PlayerView) -> Unit) =
    Player(state, context, player, onVideoView)
