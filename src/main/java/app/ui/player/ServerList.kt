package app.ui.player

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.anime.data.models.EpisodeRef

@Composable
fun ServerList(
    serversClick: (EpisodeRef) -> Unit,
    server: EpisodeRef?,
) {
    // With no episode, the button shows the main label and does nothing on click.
    if (server == null) {
        TextButton(
            onClick = {},
            content = EpisodeLabels.episodeLabelContent
        )
    } else {
        // Keyed on both values, so the click lambda is rebuilt only when either one changes.
        val lambda = remember(serversClick, server) {
            fun () { serversClick(server) }
        }
        TextButton(
            onClick = lambda,
            content = EpisodeLabels.episodeLabelAltContent
        )
    }
}
