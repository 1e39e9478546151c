package app.grid

import androidx.compose.runtime.Composable
import app.ui.grid.AnimeGridDrawer
import model.Anime2

/** The anime grid under this name. */
@Composable
fun AnimesGridScreen(animes: List<Anime2>, animeClick: (Anime2) -> Unit, config: Boolean) =
    AnimeGridDrawer.drawAnimeGrid(animes, animeClick, false, config)
