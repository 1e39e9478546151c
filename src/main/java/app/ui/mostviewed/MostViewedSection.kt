package app.ui.mostviewed

import androidx.compose.runtime.Composable
import app.home.AnimeSection
import y8.Anime2

/** The most viewed animes. */
@Composable
fun MostViewedSection(animes: List<Anime2>, onClick: (Anime2) -> Unit, enabled: Boolean) =
    AnimeSection("Animes M\u00e1s Vistos", 20, animes, onClick, enabled)
