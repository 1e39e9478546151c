package app.animelist.ui

import a1.y_2
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.anime.data.models.EpisodeWithAnime
import e0.n5_2
import v.d_2
import v.i1_2

@Composable
fun EpisodeSection(episodes: List<EpisodeWithAnime>, onClick: (EpisodeWithAnime) -> Unit) {
    // Not read: each card below computes its own episode's progress.
    var progressState = remember { mutableStateOf(0F) }
    // An empty list shows nothing, not even the heading.
    if (episodes.isEmpty()) return
    Text(
        text = "Seguir Viendo",
        style = n5_2.a_5.current.f
    )
    y_2.y(i1_2.e(Modifier, 12.dp))
    LazyRow(
        horizontalArrangement = d_2.g(14.dp)
    ) {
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
