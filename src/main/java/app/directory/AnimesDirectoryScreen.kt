/*
 * Directory screen that collects the view model's state, draws a top bar titled "Animes" tied to
 * the back navigator, and then shows the anime grid.
 */
package app.directory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.BackNavigator
import app.ui.anime.drawTopBar
import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel
import model.AnimeItem

@Composable
internal fun AnimesDirectoryScreen(
    animeClick: (AnimeItem) -> Unit,
    model: DirectorioViewModel = viewModel(),
    backBottom: BackNavigator
) {
    // collectAsState recomposes this screen on each state emission, so the grid follows the list
    // and its enabled flag.
    val uiState by model.state.collectAsState()
    val animes = uiState.animesList
    // The config flag in the state becomes the grid's isEnabled argument.
    val isEnabled = uiState.config
    drawTopBar(backBottom, titleToDisplay = "Animes")
    AnimeGridContent(animes, animeClick, isEnabled)
}
