/*
 * Shows the recent animes from DirectorioViewModel under a Recientes top bar. The state is
 * collected as Compose state, so each new emission redraws the grid with animesRecent, and config
 * is passed to the grid as its last argument.
 */
package app.animelist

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

/** The "Recientes" list: the newest animes. */
@Composable
fun AnimeListScreen(onClick: (AnimeItem) -> Unit, navigation: NavHostController, model: DirectorioViewModel = viewModel()) {
    val state by model.state.collectAsState()
    drawTopBar(BackNavigator(navigation), "Recientes")
    AnimeGridDrawer.drawAnimeGrid(state.animesRecent, onClick, false, state.config)
}
