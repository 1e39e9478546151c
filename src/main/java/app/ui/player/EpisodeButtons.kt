/*
 * Holds two composable row contents for a previous-episode button, a 36dp skip-previous icon
 * followed by a bold label, that differ only in tint. The gray one is for the disabled state and
 * the white one for the enabled state. A caller passes one of them as a button's content lambda,
 * and RowScope places the icon and label side by side.
 */
package app.ui.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Each lambda is stored once as a field of this object, so every reader gets the same lambda
 * instance rather than a new one on each access.
 */
object EpisodeButtons {
    /**
     * Tinted gray, for the disabled previous-episode button.
     */
    val previousDisabledContent: @Composable RowScope.() -> Unit = {
        val tint = Color.Gray
        Icon(
            imageVector = Icons.Rounded.SkipPrevious,
            contentDescription = "",
            modifier = Modifier.size(36.dp),
            tint = tint,
        )
        Text(
            text = "Epi. Ant",
            color = tint,
            fontWeight = FontWeight(700),
        )
    }

    /**
     * Same 36dp icon and bold label as the disabled content, tinted white, for the enabled button.
     */
    val previousEnabledContent: @Composable RowScope.() -> Unit = {
        val tint = Color.White
        Icon(
            imageVector = Icons.Rounded.SkipPrevious,
            contentDescription = "",
            modifier = Modifier.size(36.dp),
            tint = tint,
        )
        Text(
            text = "Epi. Ant",
            color = tint,
            fontWeight = FontWeight(700),
        )
    }
}
