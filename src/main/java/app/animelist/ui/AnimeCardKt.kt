/*
 * Builds one clickable anime card as a column: a picture area stacked with an overlay, a 4 dp gap,
 * then the title. The picture is either fetched asynchronously from a remote address formed by
 * appending the item's poster path, or a bundled drawable when images are off. Both branches use
 * the same clipping, full width and aspect ratio, so the card keeps its size either way. Callers
 * supply the overlay, modifier and ratio, so one card serves several row styles.
 */
package app.animelist.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.StatefulContainer
import app.ui.components.rememberContainerState
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.selvefen.kwanimes.R
import model.AnimeItem

/**
 * Renders a single anime card: the poster (or a placeholder image when
 * [showImage] is false), the overlay drawn by [animeIcon] and the title.
 */
@Composable
fun AnimesItem(
    animeIcon: @Composable BoxScope.() -> Unit,
    anime: AnimeItem,
    onClick: (AnimeItem) -> Unit,
    modifier: Modifier,
    aspectRatio: Float,
    showImage: Boolean
) {
    // The click handler covers the whole column, so taps on the picture, overlay or title all
    // report the same anime to onClick. The caller's modifier comes first, so its width (150 dp in
    // the rows) bounds the card.
    Column(modifier = modifier.clickable { onClick(anime) }) {
        // Box stacks its children, so the overlay composed later is drawn on top of the picture
        // rather than beside it.
        Box {
            if (showImage) {
                // Width over height is the aspect ratio, so with 150 dp width and 0.66 the picture
                // is about 227 dp tall. Crop fills that slot, and crossfade fades the image in
                // once loaded.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data("https://image.tmdb.org/t/p/w342" + anime.posterPath)
                        .crossfade(true)
                        .build(),
                    contentDescription = anime.title,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8))
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Same modifiers as the remote branch, so the placeholder fills an identical slot.
                Image(
                    painter = painterResource(R.drawable.no_image_vertical),
                    contentDescription = anime.title,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8))
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    contentScale = ContentScale.Crop
                )
            }
            // Called after the picture so it paints over it. The BoxScope receiver lets it align
            // itself within the picture area.
            animeIcon()
        }
        Spacer(modifier = Modifier.height(4.dp))
        StatefulContainer(Modifier, rememberContainerState()) {
            // The caption style keeps the title small under the picture.
            Text(text = anime.title, style = MaterialTheme.typography.caption)
        }
    }
}
