/*
 * Renders one episode as a fixed-width tappable card. From top to bottom it shows a cropped
 * thumbnail that Coil loads asynchronously, a thin progress bar, the episode title and an
 * episode-number label, all stacked in a Column. The caller passes progress as a percentage, and
 * the card converts it to the fraction the progress bar draws. A tap passes the same episode
 * object back to the caller's onClick.
 */
package app.animelist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.anime.data.models.EpisodeWithAnime
import app.ui.components.StatefulContainer
import app.ui.components.rememberContainerState
import app.ui.theme.AppColors
import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun EpisodeCard(episode: EpisodeWithAnime, onClick: (EpisodeWithAnime) -> Unit, progress: Float) {
    // The 195 dp width bounds every child in the column. Because clickable sits on the whole
    // column, a tap anywhere on the card, including the image and the labels, calls onClick with
    // this episode.
    var modifier = Modifier.width(195.dp).clickable { onClick(episode) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        val context = LocalContext.current
        // imageUrl is appended directly to a fixed prefix with nothing in between, so it is
        // expected to be the rest of a path rather than a full address.
        var imageRequest = ImageRequest.Builder(context)
        imageRequest.data("https://image.tmdb.org/t/p/w300" + episode.imageUrl)
        // The builder is changed in place, so these calls take effect on the request that build()
        // creates below without reassigning the variable.
        imageRequest.crossfade(true)
        // The image has no width of its own, so aspectRatio takes the column's 195 dp and sets the
        // height to about 110 dp (195 / 1.77). Crop scales the picture to fill that box and trims
        // any overflow, and the clip rounds the corners.
        AsyncImage(
            model = imageRequest.build(),
            contentDescription = episode.title,
            modifier = Modifier.aspectRatio(1.77F).clip(
                RoundedCornerShape(20.dp)
            ),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(8.dp))
        // progress arrives as a percentage, and dividing by 100 gives the fraction the indicator
        // draws. For example, 25 becomes 0.25, so a quarter of the bar is filled.
        LinearProgressIndicator(
            progress / 100,
            Modifier.height(5.dp),
            AppColors.colorTertiary
        )
        Spacer(Modifier.height(8.dp))
        StatefulContainer(Modifier, rememberContainerState()) {
            Text(
                text = episode.title,
                // Only the end value is given, so start, top and bottom keep their default of none
                modifier = Modifier.padding(end = 4.dp),
                style = MaterialTheme.typography.caption
            )
        }
        Text(
            text = (("Episodio " + episode.episodeNumber)),
            color = Color.LightGray,
            style = MaterialTheme.typography.caption
        )
        Spacer(Modifier.height(25.dp))
    }
}
