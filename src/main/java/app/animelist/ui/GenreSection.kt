/*
 * Shows a heading and a horizontally scrolling row of genre buttons taken from GenreCatalog. Each
 * button is filled with a diagonal gradient between the genre's two colours and labelled with its
 * name. A tap passes the result of genre.copy() to the caller's onClick. The function emits its
 * spacer, heading and row as siblings without a container of its own, so how they are arranged
 * depends on the layout that calls it.
 */
package app.animelist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import model.Genre

@Composable
fun GenreSection(onClick: (Genre) -> Unit) {
    Spacer(Modifier.height(20.dp))
    Text(
        text = "Todos los Generos",
        style = MaterialTheme.typography.h6
    )
    Spacer(Modifier.height(13.dp))
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The list is fetched inside the row's content lambda. items() then emits one button per
        // entry, spaced 14 dp apart.
        val genres = GenreCatalog.getGenres()
        items(genres) { genre ->
            var buttonColors = ButtonDefaults.buttonColors(Color.Transparent, Color.White)
            var buttonElevation = ButtonDefaults.elevation(0.dp)
            // Only the bottom value is given, so start, top and end keep their default of none
            var modifier = Modifier.width(160.dp).height(75.dp).padding(bottom = 15.dp)
            // Order matters here. Padding comes before clip and background, so the 15 dp bottom
            // gap stays outside the gradient, and the visible tile is 160 by 60 dp with rounded
            // corners.
            var mod = modifier.clip(RoundedCornerShape(15.dp))
            var primaryColor = genre.startColor
            var secondaryColor = genre.endColor
            // Offset.Zero to Offset.Infinite runs the gradient from the tile's top-left corner to
            // its bottom-right corner, going from startColor to endColor. Clamp keeps the end
            // colours beyond those two points.
            var modifier2 = mod.background(
                Brush.linearGradient(listOf(primaryColor, secondaryColor), Offset.Zero, Offset.Infinite, TileMode.Clamp)
            )
            // Padding of 10 dp on each side and none above or below leaves 140 dp of width for the
            // centred genre name.
            var paddingValues = PaddingValues(10.dp, 0.dp, 10.dp, 0.dp)
            Button(
                onClick = { onClick(genre.copy()) },
                modifier = modifier2,
                elevation = buttonElevation,
                colors = buttonColors,
                contentPadding = paddingValues
            ) {
                Text(
                    text = genre.name,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
            }
        }
    }
}
