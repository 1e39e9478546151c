/*
 * Shows the view model's popular anime under a top bar titled "Populares", laid out by AnimeGrid
 * with the state's config.
 */
package app.ui.directory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.anime.TopBarDrawer
import app.ui.grid.AnimeGrid
import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel
import model.AnimeItem

@Composable
fun DirectorioScreen(
    animeClick: (AnimeItem) -> Unit,
    model: DirectorioViewModel = viewModel(),
    backBottom: app.navigation.BackNavigator
) {
    // Collecting the state flow recomposes this screen each time the view model emits a new state.
    val ui by model.state.collectAsState()
    val animes = ui.populars
    val config = ui.config
    TopBarDrawer.drawTopBar(backBottom, "Populares")
    AnimeGrid(
        animes = animes,
        onAnimeClick = animeClick,
        config = config
    )
}
