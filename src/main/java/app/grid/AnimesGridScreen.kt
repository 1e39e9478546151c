package app.grid

import androidx.compose.runtime.Composable
import app.ui.grid.AnimeGridDrawer
import model.AnimeItem

/** The anime grid under this name. */
@Composable
fun AnimesGridScreen(animes: List<AnimeItem>, animeClick: (AnimeItem) -> Unit, config: Boolean) =
    AnimeGridDrawer.drawAnimeGrid(animes, animeClick, false, config)
