package app.ui.animes

import androidx.compose.runtime.Composable
import app.ui.grid.AnimeGridDrawer
import model.Anime2

/** The anime grid under this name. */
@Composable
fun AnimesGrid(animes: List<Anime2>, animeCardClick: (Anime2) -> Unit, showServerIcon: Boolean) =
    AnimeGridDrawer.drawAnimeGrid(animes, animeCardClick, false, showServerIcon)
