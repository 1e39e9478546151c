/*
 * Shows an anime's overview text in a rounded card whose length the user toggles with an arrow
 * button. One remembered boolean sets both the text's line limit and which arrow is drawn. Tapping
 * the button flips it, so the text and the icon recompose together.
 */
package anime

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.ArrowDropUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.selvefen.kwanimes.data.models.Anime

@Composable
fun ExpandableOverview(anime: Anime) {
    // While true the overview is limited to four lines
    var expanded by remember {
        // It starts true, so the first composition shows the shortened text; remember keeps the
        // value across recompositions only while this composable stays in the composition.
        mutableStateOf(true)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(7))
            .background(MaterialTheme.colors.background)
            .padding(
                start = 12.dp,
                top = 15.dp,
                end = 5.dp
            ),
    ) {
        // Ellipsis only shows when the cap is 4 and the text runs past the fourth line; with
        // Int.MAX_VALUE every line is drawn, so nothing is cut.
        Text(
            text = anime.overview.toString(),
            modifier = Modifier.padding(bottom = 42.dp),
            color = Color.DarkGray,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) 4 else Int.MAX_VALUE,
            style = MaterialTheme.typography.body2,
        )

        // Aligned to the vertical centre of the Box's right edge, so the button sits over the text
        // area; the Box only adds padding at the start, top and end.
        IconButton(
            onClick = {
                expanded = !expanded
            },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // The two branches differ only in the arrow: down while the text is capped, up while
            // it is shown in full.
            if (expanded) Icon(
                imageVector = Icons.Rounded.ArrowDropDown, contentDescription = "",
                modifier = Modifier.size(50.dp),
                tint = AppColors.colorTertiary
            )
            else Icon(
                imageVector = Icons.Rounded.ArrowDropUp, contentDescription = "",
                modifier = Modifier.size(50.dp),
                tint = AppColors.colorTertiary
            )
        }
    }

}
