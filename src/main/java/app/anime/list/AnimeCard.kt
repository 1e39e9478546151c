/*
 * Renders a clickable card with a poster area, an overlay slot and the anime title underneath.
 * When loadImage is true, Coil fetches the poster from a fixed image-host base path with
 * posterPath appended and crossfades it in. Otherwise a bundled placeholder drawable is shown.
 * Both branches use the same 8dp rounded clip, full width and caller-supplied aspect ratio, so the
 * card keeps its size whichever branch runs.
 */
package app.anime.list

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
import androidx.compose.material.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.content.ModifiedContent
import app.ui.content.rememberModifiedContentState
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.selvefen.kwanimes.R
import entities.AnimeModel

@Composable
fun AnimeCard(
    animeIcon: @Composable BoxScope.() -> Unit,
    anime: AnimeModel,
    onClick: (Int) -> Unit,
    modifier: Modifier,
    aspectRatio: Float,
    loadImage: Boolean,
) {

    Column(
        modifier = modifier
            .clickable {
                // Only the id is reported, so the caller has to look the item up again itself.
                onClick(anime.id)
            },
    ) {
        Box {
            // loadImage only chooses between the network poster and the local placeholder. No
            // request is built when it is false.
            if (loadImage) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data("https://image.tmdb.org/t/p/w342" + anime.posterPath)
                        .crossfade(true)
                        .build(),
                    contentDescription = anime.title,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.no_image_vertical),
                    contentDescription = anime.title,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    contentScale = ContentScale.Crop
                )
            }
            // Drawn after the image inside the same Box, so the icon stacks on top of the poster
            // and can be positioned with BoxScope alignment.
            animeIcon()
        }

        // Fixed 4dp gap between the poster and the title text.
        Spacer(Modifier.height(4.dp))

        ModifiedContent(Modifier, rememberModifiedContentState()) {
            Text(text = anime.title, style = MaterialTheme.typography.bodySmall, color = LocalContentColor.current)
        }
    }
}
