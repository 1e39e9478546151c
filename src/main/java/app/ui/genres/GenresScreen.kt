/*
 * Shows one genre's anime by reading view-model state and finding the genre name by slug in the
 * catalog, then drawing a titled top bar above the anime grid.
 */
package app.ui.genres

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.animelist.ui.GenreCatalog
import app.navigation.BackNavigator
import app.ui.anime.TopBarDrawer
import app.ui.grid.AnimeGridDrawer
import com.selvefen.kwanimes.ui.genres.GenresViewModel
import model.AnimeItem

@Composable
fun GenresScreen(
    animeClick: (AnimeItem) -> Unit,
    model: GenresViewModel = viewModel<GenresViewModel>(),
    backBottom: BackNavigator
) {
    val state = model.state.collectAsState()
    val items = state.value.animes
    val loading = state.value.loading
    // Stays empty, leaving a blank title, if no catalog slug matches.
    var genre by remember {
        mutableStateOf("")
    }
    // When several entries share the slug, the last match wins.
    GenreCatalog.getGenres().forEach {
        if (it.slug == model.genreSlug) genre = it.name
    }
    TopBarDrawer.drawTopBar(backBottom, title = genre)
    AnimeGridDrawer.drawAnimeGrid(items, animeClick, loading)
}
