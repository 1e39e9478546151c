package app.ui.mostviewed

import androidx.compose.runtime.Composable
import app.home.AnimeSection
import model.AnimeItem

/** The most viewed animes. */
@Composable
fun MostViewedSection(animes: List<AnimeItem>, onClick: (AnimeItem) -> Unit, enabled: Boolean) =
    AnimeSection("Animes M\u00e1s Vistos", 20, animes, onClick, enabled)
