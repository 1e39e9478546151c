package app.directory

import androidx.compose.runtime.Composable
import app.data.anime.Anime2
import app.ui.grid.AnimeGridDrawer

/** The anime grid under this name. */
@Composable
internal fun AnimeGridContent(animes: List<Anime2>, onAnimeClick: (Anime2) -> Unit, isEnabled: Boolean) =
    AnimeGridDrawer.drawAnimeGrid(animes, onAnimeClick, false, isEnabled)
