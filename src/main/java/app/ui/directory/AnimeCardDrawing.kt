package app.ui.directory

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.anime.AnimeCardDrawer
import app.ui.anime.AnimesItemDirectory
import model.AnimeItem

/** The grid cell of an anime, with coverDrawer as its content under the poster and name. */
@Composable
fun AnimeCardDrawer.drawAnimeCard(anime: AnimeItem, onAnimeClick: (AnimeItem) -> Unit, selected: Boolean, coverDrawer: @Composable ColumnScope.() -> Unit) =
    AnimesItemDirectory(coverDrawer, anime, onAnimeClick, selected)
