/*
 * Gathers small pieces of the player screen. Episode buttons hand their episode to serversClick,
 * the icon holders keep their composable contents in object fields so the same lambdas are reused,
 * and the install action opens the store page, then closes its dialog by setting the shared
 * MutableState to false. Thin wrappers pass their arguments unchanged to PlayerScreen and
 * PlayerControls.
 */
package app.ui.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Forward10
import androidx.compose.material.icons.rounded.Replay
import androidx.compose.material.icons.rounded.Replay10
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.anime.data.models.EpisodeRef
import com.selvefen.kwanimes.ui.player.PlayerViewModel

/** Back 10 s, play/pause and forward 10 s (PlayerScreen of PlayerScreen.kt). */
@Composable
fun PlaybackControls(exoPlayer: ExoPlayer, modifier: Modifier) = PlayerScreen(exoPlayer, modifier)

/** The full-screen button (PlayerControls of PlayerControlsKt.kt). */
@Composable
fun PlayerViewControls(model: PlayerViewModel, state: PlayerViewModel.VideoPlayerState, playerView: PlayerView?) =
    PlayerControls(model, state, playerView)

/** Opens the previous episode's servers; without one it is shown grey and does nothing. */
@Composable
fun PreviousEpisodeButton(serversClick: (EpisodeRef) -> Unit, episode: EpisodeRef?) {
    // A null episode means there is none to open: the button is disabled and shows the disabled
    // content.
    if (episode == null) {
        TextButton(onClick = NoOpAction, enabled = false, content = EpisodeButtons.previousDisabledContent)
    } else {
        // The lambda captures the non-null episode, so each click hands that same episode to
        // serversClick.
        TextButton(onClick = { serversClick(episode) }, content = EpisodeButtons.previousEnabledContent)
    }
}

internal object SeekBackControl {
    @Composable
    fun show(exoPlayer: ExoPlayer) {
        // currentPosition is in milliseconds, so 10_000 is ten seconds back; near the start the
        // result goes negative, for example 4 000 − 10 000 = −6 000, and is passed on as it is.
        IconButton(onClick = { exoPlayer.u(exoPlayer.currentPosition - 10_000) }) { whiteIcon(Icons.Rounded.Replay10, 40) }
    }
}

internal object ReplayIconHolder {
    val replayIconContent: @Composable () -> Unit = { whiteIcon(Icons.Rounded.Replay, 52) }
}

internal object Forward10IconHolder {
    val forward10IconContent: @Composable () -> Unit = { whiteIcon(Icons.Rounded.Forward10, 40) }
}

/**
 * Used by the seek, replay and forward icons: an empty content description, a white tint, and a
 * size in dp, so 40 gives a 40 dp icon.
 */
@Composable
private fun whiteIcon(icon: ImageVector, size: Int) =
    Icon(imageVector = icon, contentDescription = "", modifier = Modifier.size(size.dp), tint = Color.White)

/** The next-episode button's content: grey without a next episode, white with one. */
internal object EpisodeLabels {
    // Both contents are built once as object fields, so each composition reuses the same lambda
    // instances.
    val nextDisabledContent: @Composable RowScope.() -> Unit = { nextLabel(Color.Gray) }
    val nextEnabledContent: @Composable RowScope.() -> Unit = { nextLabel(Color.White) }

    @Composable
    private fun nextLabel(tint: Color) {
        // FontWeight(700) is the bold weight.
        Icon(imageVector = Icons.Rounded.SkipNext, contentDescription = "", modifier = Modifier.size(36.dp), tint = tint)
        androidx.compose.material3.Text(text = "Epi. Sig", color = tint, fontWeight = FontWeight(700))
    }
}

/** Opens the store page of the cast app and closes the dialog. */
internal class InstallClickAction(
    private val context: Context,
    private val showInstallDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The store activity is started before the dialog state changes; if it throws, for example
        // when no app handles the market scheme, the dialog stays open.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.instantbits.cast.webvideo")))
        showInstallDialog.value = false
    }
}

internal object InstallDialogContent {
    val installButtonContent: @Composable RowScope.() -> Unit = { Text("Instalar") }
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text("Cancelar") }
    val installMessageContent: @Composable () -> Unit = {
        Text("Para enviar el episodio a la TV hace falta la app de transmisión. ¿Instalarla?")
    }
}
