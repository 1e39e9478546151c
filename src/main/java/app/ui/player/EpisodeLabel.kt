/*
 * Shows a title and an episode line as two left-aligned texts in a column padded 15 dp at the end.
 */
package app.ui.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

internal object EpisodeLabel {

    @Composable
    fun show(
        text: String?,
        episode: Int?,
        modifier: Modifier
    ) {
        Column(
            modifier = modifier.padding(end = 15.dp)
        ) {
            // A null title shows as empty text, and a long one is cut to one line with an
            // ellipsis.
            Text(
                text = text.orEmpty(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null episode leaves the parentheses empty: 3 gives "(Episodio 3)", while null
            // gives "(Episodio )".
            Text(
                text = "(Episodio ${episode ?: ""})",
                modifier = Modifier.padding(end = 21.dp),
                textAlign = TextAlign.Start
            )
        }
    }
}
