/*
 * Shows a headed horizontal row of episode cards, one card per list entry, or nothing at all when
 * the list is empty. For each episode it derives a watched percentage from position and duration.
 * It then passes that percentage, along with the caller's click callback, to EpisodeCard.
 */
package app.animelist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.data.models.EpisodeWithAnime

@Composable
fun EpisodeSection(episodes: List<EpisodeWithAnime>, onClick: (EpisodeWithAnime) -> Unit) {
    // Not read: each card below computes its own episode's progress.
    var progressState = remember { mutableStateOf(0F) }
    // Returning here, before anything is emitted, also skips the heading and the spacer, so an
    // empty list adds nothing to the layout.
    if (episodes.isEmpty()) return
    Text(
        text = "Seguir Viendo",
        style = MaterialTheme.typography.h6
    )
    Spacer(Modifier.height(12.dp))
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // A duration of zero or less yields 0 instead of dividing by zero. Otherwise, position 30
        // with duration 120 gives 25, which the card shows as a quarter-filled bar.
        items(episodes) { episode ->
            // Watched share of the episode in percent
            val progress = if (episode.duration > 0) (100 * episode.position / episode.duration).toFloat() else 0F
            EpisodeCard(
                episode = episode,
                onClick = onClick,
                progress = progress
            )
        }
    }
}
