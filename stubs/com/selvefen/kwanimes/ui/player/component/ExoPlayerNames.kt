// Stand-in: the short name under which the player's lifecycle observer calls ExoPlayer's play (e).
package com.selvefen.kwanimes.ui.player.component

import androidx.media3.exoplayer.ExoPlayer

internal fun ExoPlayer.e() = play()
