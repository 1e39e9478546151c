/*
 * Shows a label with a number centered below it, both in dark gray small body text. The count is
 * rendered with plain toString, so it shows bare digits with no grouping or formatting.
 */
package app.anime.list

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun CountHeader(
    modifier: Modifier,
    title: String,
    count: Int,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = title, color = Color.DarkGray, style = MaterialTheme.typography.bodySmall)
        Text(text = count.toString(), color = Color.DarkGray, style = MaterialTheme.typography.bodySmall)
    }
}
