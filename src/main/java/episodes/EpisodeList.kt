/*
 * Shows a scrolling list of episode cards, one per entry, forwarding the click handler, the view
 * model and the image-loading switch unchanged to each item.
 */
package episodes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.data.models.EpisodeWithAnime
import com.selvefen.kwanimes.ui.episodes.EpisodesViewModel

@Composable
fun EpisodeList(
    onClick: (EpisodeWithAnime) -> Unit,
    episodes: List<EpisodeWithAnime>,
    padding: PaddingValues,
    viewModel: EpisodesViewModel,
    loadImage: Boolean,
) {
    // The caller's padding is applied first and an extra 6dp is then added at the top.
    LazyColumn(
        modifier = Modifier
            .padding(padding)
            .padding(top = 6.dp)
    ) {
        // No key is given, so items are tracked by position in the list.
        items(episodes) { episode ->
            EpisodeItem(episode, onClick, viewModel, loadImage)
        }
    }
}
