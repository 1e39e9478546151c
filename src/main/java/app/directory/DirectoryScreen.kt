/*
 * Shows the mostViewed list from DirectorioViewModel under a Más Vistos top bar. The state is
 * collected as Compose state, so each new emission redraws the grid, and config is passed to the
 * grid as its last argument.
 */
package app.directory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.navigation.BackNavigator
import app.ui.anime.drawTopBar
import app.ui.grid.AnimeGridDrawer
import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel
import model.AnimeItem

/** The "Más Vistos" list: the most viewed animes. */
@Composable
fun DirectoryScreen(onClick: (AnimeItem) -> Unit, navigation: NavHostController, model: DirectorioViewModel = viewModel()) {
    val state by model.state.collectAsState()
    drawTopBar(BackNavigator(navigation), "Más Vistos")
    AnimeGridDrawer.drawAnimeGrid(state.mostViewed, onClick, false, state.config)
}
