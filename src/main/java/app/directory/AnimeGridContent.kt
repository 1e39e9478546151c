package app.directory

import androidx.compose.runtime.Composable
import app.ui.grid.AnimeGridDrawer
import model.AnimeItem

/** The anime grid under this name. */
@Composable
internal fun AnimeGridContent(animes: List<AnimeItem>, onAnimeClick: (AnimeItem) -> Unit, isEnabled: Boolean) =
    AnimeGridDrawer.drawAnimeGrid(animes, onAnimeClick, false, isEnabled)
