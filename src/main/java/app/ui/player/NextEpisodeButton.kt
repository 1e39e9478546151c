/*
 * Shows a next-episode text button. When an episode is present, a tap passes it to serversClick;
 * when the episode is null, the button shows the disabled content and a tap does nothing.
 */
package app.ui.player

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.anime.data.models.EpisodeRef

@Composable
fun NextEpisodeButton(
    serversClick: (EpisodeRef) -> Unit,
    episode: EpisodeRef?,
) {
    if (episode == null) {
        TextButton(
            onClick = {},
            content = EpisodeLabels.nextDisabledContent
        )
    } else {
        // The handler is keyed on both arguments, so it is rebuilt only when the callback or the
        // episode changes.
        val lambda = remember(serversClick, episode) {
            fun () { serversClick(episode) }
        }
        TextButton(
            onClick = lambda,
            content = EpisodeLabels.nextEnabledContent
        )
    }
}
