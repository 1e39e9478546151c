// Stand-in: the material icon of the player's previous-episode button.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SkipPrevious

object PlayerIcons {
    fun previousEpisodeIcon() = Icons.Rounded.SkipPrevious
}
