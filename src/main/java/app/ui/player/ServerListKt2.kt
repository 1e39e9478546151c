/*
 * Shows a list icon button that hands the episode to serversClick. With a null episode, the same
 * icon is drawn in a disabled button wired to NoOpAction, so serversClick never receives null from
 * here.
 */
package app.ui.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.List
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.anime.data.models.EpisodeRef

@Composable
fun ServerList(serversClick: (EpisodeRef?) -> Unit, episode: EpisodeRef?) {
    if (episode == null) {
        TextButton(onClick = NoOpAction, enabled = false) {
            Icon(imageVector = Icons.Outlined.List, contentDescription = null)
        }
    } else {
        TextButton(
            onClick = {
                serversClick(episode)
            }
        ) {
            Icon(imageVector = Icons.Outlined.List, contentDescription = null)
        }
    }
}
