package app.ui.animes

import androidx.compose.runtime.Composable
import app.ui.grid.AnimeGridDrawer
import model.AnimeItem

/** The anime grid under this name. */
@Composable
fun AnimesGrid(animes: List<AnimeItem>, animeCardClick: (AnimeItem) -> Unit, showServerIcon: Boolean) =
    AnimeGridDrawer.drawAnimeGrid(animes, animeCardClick, false, showServerIcon)
