package app.animelist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.anime.data.models.EpisodeWithAnime
import model.AnimeItem

/** The list item's fields under the names the row cards read. */
val AnimeItem.title: String
    get() = name.orEmpty()

val AnimeItem.posterPath: String?
    get() = poster

val AnimeItem.voteCount: Long
    get() = visitas

/** A small badge over the poster's top corner: the icon in its colour and the text. */
@Composable
fun BoxScope.AnimeInfoBadge(icon: ImageVector, color: Color, text: String) {
    Row(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(4.dp)
            .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(6.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(12.dp))
        Text(text = text, color = Color.White, style = MaterialTheme.typography.caption)
    }
}

/** A recent episode's card in a row, as on home. */
@Composable
fun EpisodeItem(anime3: EpisodeWithAnime, onItemClick: (EpisodeWithAnime) -> Unit, enabled: Boolean) =
    EpisodeCard(episode = anime3, onClick = onItemClick, progress = 0f)
