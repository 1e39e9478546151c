/*
 * Shows the directory screen. It collects the view model's state, draws a top bar with the back
 * navigator and a fixed title, then passes the state's latinos list to AnimesGrid, with
 * state.config deciding showServerIcon.
 */
package app.anime.directory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.BackNavigator
import app.ui.anime.drawTopBar
import app.ui.animes.AnimesGrid
import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel
import model.AnimeItem

@Composable
fun DirectorioContent(
    animeClick: (AnimeItem) -> Unit,
    model: DirectorioViewModel = viewModel(),
    backBottom: BackNavigator,
) {
    // collectAsState recomposes this function whenever the state flow emits.
    val state by model.state.collectAsState()
    drawTopBar(backBottom, "Español Latino")

    val directoryItems = state.latinos
    AnimesGrid(
        animes = directoryItems,
        animeCardClick = animeClick,
        showServerIcon = state.config
    )
}
