/*
 * Draws one directory tile as a single clickable rounded row: a 40 dp picture, a 10 dp gap, then
 * the title above the subtitle, both in white on the given colour. It keeps no state; a click goes
 * straight to the caller's onClick.
 */
package app.ui.anime

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A directory tile: its colour, picture, title and subtitle; a click opens its list. */
@Composable
fun drawDirectoryItem(color: Color, painter: Painter, title: String, subtitle: String, onClick: () -> Unit) {
    // Modifier order matters here: the outer 6 dp padding is a margin outside the tile, clip comes
    // before background and clickable so the colour and the click ripple follow the 12 dp corners,
    // and the inner 12 dp padding sits inside the coloured area.
    Row(
        modifier = Modifier
            .padding(6.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painter, contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(10.dp))
        Column {
            Text(text = title, style = MaterialTheme.typography.subtitle2, color = Color.White)
            Text(text = subtitle, style = MaterialTheme.typography.caption, color = Color.White)
        }
    }
}
