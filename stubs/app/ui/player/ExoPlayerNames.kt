// Stand-in: the short names under which the player controls call ExoPlayer's seekTo (u) and
// play (e); each hands on to the real member.
package app.ui.player

import androidx.media3.exoplayer.ExoPlayer

internal fun ExoPlayer.u(positionMs: Long) = seekTo(positionMs)

internal fun ExoPlayer.e() = play()
