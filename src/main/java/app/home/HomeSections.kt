/*
 * Builds the home screen's horizontal rows: one titled row of episode cards and titled rows of
 * anime cards. HomeSections and RecentAnimesSection only set the title and the top spacing, then
 * pass everything to AnimeSection. AnimeSection adds a spacer, the title and a LazyRow of
 * AnimeCard, and the enabled flag reaches AnimeCard as loadImage. Episode cards are always given a
 * progress of 0.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.anime.data.models.EpisodeWithAnime
import app.animelist.ui.EpisodeCard
import coil.compose.AsyncImage
import model.AnimeItem

/** The home rows of episodes and animes, each a title above a row of cards. */
object HomeSections {
    @Composable
    fun showRecentEpisodes(episodes: List<EpisodeWithAnime>, onClick: (EpisodeWithAnime) -> Unit, enabled: Boolean) {
        // An empty list draws nothing at all, not even the title, so no empty heading appears.
        if (episodes.isEmpty()) return
        SectionTitle("Episodios Recientes", 10)
        // LazyRow composes only the cards that are visible, spaced 14dp apart.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            items(episodes) { episode ->
                EpisodeCard(episode = episode, onClick = onClick, progress = 0f)
            }
        }
    }

    @Composable
    fun showPopularAnimes(animes: List<AnimeItem>, onClick: (AnimeItem) -> Unit, enabled: Boolean) =
        AnimeSection("Animes M\u00e1s Populares", 13, animes, onClick, enabled)
}

object RecentAnimesSection {
    @Composable
    fun AnimeRecentList(animes: List<AnimeItem>, onClick: (AnimeItem) -> Unit, enabled: Boolean) =
        AnimeSection("Animes Recientes", 20, animes, onClick, enabled)
}

@Composable
fun AnimeSection(title: String, top: Int, animes: List<AnimeItem>, onClick: (AnimeItem) -> Unit, enabled: Boolean) {
    // The top spacing depends on the caller: 13dp above popular animes and 20dp above recent
    // animes.
    if (animes.isEmpty()) return
    Spacer(Modifier.height(top.dp))
    SectionTitle(title, 10)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        items(animes) { anime -> AnimeCard(anime, onClick, enabled) }
    }
}

@Composable
private fun SectionTitle(title: String, bottom: Int) {
    Text(text = title, style = MaterialTheme.typography.h6)
    Spacer(Modifier.height(bottom.dp))
}

/** An anime's poster and name; without images (config off) only the name. */
@Composable
private fun AnimeCard(anime: AnimeItem, onClick: (AnimeItem) -> Unit, loadImage: Boolean) {
    // The whole 110dp column is the click target, title included, and the 0.7 aspect ratio gives
    // the poster a height of about 157dp.
    Column(Modifier.width(110.dp).clickable { onClick(anime) }) {
        if (loadImage) {
            AsyncImage(
                model = anime.poster,
                contentDescription = anime.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.aspectRatio(0.7f).clip(RoundedCornerShape(10.dp))
            )
        }
        // A null name shows as an empty line, and longer names stop at two lines with an ellipsis.
        Text(text = anime.name ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.caption)
    }
}
