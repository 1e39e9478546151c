/*
 * Draws one episode as a rounded card showing a still image, the episode number and a formatted
 * air date. The boolean parameter chooses between two near-identical layouts: one loads the still
 * from the network, opens the episode on tap and offers a viewed toggle, and the other uses a
 * bundled placeholder drawable with neither. The toggle reads its checked state from the episode
 * passed in and hands the change to the view model in a coroutine, so the icon only flips once a
 * recomposition brings an episode with an updated viewed flag.
 */
package episodes

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.anime.data.models.EpisodeWithAnime
import coil.compose.AsyncImage
import com.selvefen.kwanimes.R
import com.selvefen.kwanimes.data.models.Episode
import com.selvefen.kwanimes.ui.episodes.EpisodesViewModel
import kotlinx.coroutines.launch
import utils.formatDate

/**
 * The changed flag is what the list passes as its image-loading switch, so the same value decides
 * both the image source and whether the card is interactive.
 */
@Composable
fun EpisodeItem(
    episode: EpisodeWithAnime,
    onClick: (EpisodeWithAnime) -> Unit,
    viewModel: EpisodesViewModel,
    changed: Boolean,
) {
    // Title and number are read once and reused in both branches for the image content
    // description.
    val title = episode.title
    val number = episode.episodeNumber
    if (changed) {
        // Modifier order matters here: the outer padding is margin outside the card, clip comes
        // before background and clickable so the surface colour and the touch ripple stay inside
        // the 7dp corners, and the last padding insets the content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(7.dp))
                .background(MaterialTheme.colors.surface)
                .clickable { onClick(episode) }
                .padding(9.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The still path is appended to a fixed image-service base URL with no separator,
                // so it must already begin with the path delimiter.
                AsyncImage(
                    model = "https://image.tmdb.org/t/p/w154" + episode.stillPath,
                    contentDescription = "$title $number",
                    modifier = Modifier
                        .width(130.dp)
                        .aspectRatio(1.77f)
                        .clip(RoundedCornerShape(5.dp)),
                    contentScale = ContentScale.Crop
                )
                // The weight lets the text column take whatever width remains after the image and
                // the toggle.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "Episodio $number",
                        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold)
                    )
                    // The air date can be null, as the fallback below shows, and is handed to
                    // formatDate unchanged.
                    Text(
                        text = formatDate(episode.airDate),
                        color = Color.DarkGray,
                        style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)
                    )
                }
                Box(contentAlignment = Alignment.TopEnd) {
                    // A plain Episode is rebuilt from the joined record so the view model receives
                    // its own model type, with a null air date replaced by an empty string.
                    val model = Episode(
                        episode.id,
                        episode.episodeNumber,
                        episode.animeId,
                        episode.airDate ?: "",
                        episode.viewed,
                        episode.positionPlayer,
                        episode.duration,
                        episode.adRewarded
                    )
                    // Checked comes straight from the episode, so the button keeps no state of its
                    // own.
                    IconToggleButton(
                        checked = episode.viewed,
                        // The new checked value is ignored; the view model toggles from the current state.
                        onCheckedChange = {
                            viewModel.viewModelScope.launch { viewModel.toggleViewed(model, episode.viewed) }
                        }
                    ) {
                        // A filled eye marks a viewed episode and an outlined eye an unviewed one.
                        Icon(
                            imageVector = if (episode.viewed) Icons.Filled.Visibility else Icons.Outlined.Visibility,
                            contentDescription = ""
                        )
                    }
                }
            }
        }
    } else {
        // Without image loading the item shows a placeholder, is not clickable and has no viewed toggle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(7.dp))
                .background(MaterialTheme.colors.surface)
                .padding(9.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(9.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The bundled drawable keeps the same size, ratio and clipping as the network
                // image, so both branches lay out identically.
                Image(
                    painter = painterResource(R.drawable.no_image_horizontal),
                    contentDescription = "$title $number",
                    modifier = Modifier
                        .width(130.dp)
                        .aspectRatio(1.77f)
                        .clip(RoundedCornerShape(5.dp)),
                    contentScale = ContentScale.Crop
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "Episodio $number",
                        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold)
                    )
                    Text(
                        text = formatDate(episode.airDate),
                        color = Color.DarkGray,
                        style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
        }
    }
}
