/*
 * Draws the directory screen as a scrolling grid of category tiles. drawDirectoryItem builds each
 * tile from a background color, an icon, a title, a subtitle and the click callback passed in by
 * the caller. The view model's state flow is read on each recomposition, and its config flag
 * decides whether two of the eight tiles appear.
 */
package app.directorio.grid

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.anime.drawDirectoryItem
import com.selvefen.kwanimes.R
import com.selvefen.kwanimes.ui.directorio.DirectorioViewModel

@Composable
fun DirectorioGrid(
    animeListClick: () -> Unit,
    moviesClick: () -> Unit,
    popularsClick: () -> Unit,
    recentsClick: () -> Unit,
    moreViewClick: () -> Unit,
    latinosClick: () -> Unit,
    martialArtClick: () -> Unit,
    romanceClick: () -> Unit,
    model: DirectorioViewModel = viewModel()
) {

    // collectAsState subscribes while this composable stays in the composition, so a new config
    // value recomposes the grid and adds or drops the two conditional tiles.
    val animeUiState = model.state.collectAsState().value

    // Adaptive(165.dp) fits as many columns as leave each at least 165 dp; for example, a 360 dp
    // wide grid gets two columns of 180 dp.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(165.dp),
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            drawDirectoryItem(
                Color(25, 60, 85),
                painterResource(id = R.drawable.otaku),
                "Animes",
                "Lista",
                animeListClick
            )
        }
        item {
            drawDirectoryItem(
                Color(90, 125, 90),
                painterResource(id = R.drawable.movie_reel),
                "Películas",
                "Lista",
                moviesClick
            )
        }
        item {
            drawDirectoryItem(
                Color(200, 125, 10),
                painterResource(id = R.drawable.podium),
                "Populares",
                "Lista",
                popularsClick
            )
        }
        item {
            drawDirectoryItem(
                Color(50, 160, 50),
                painterResource(id = R.drawable.plus),
                "Recientes",
                "Lista",
                recentsClick
            )
        }
        // When config is false only six tiles are shown, and moreViewClick and latinosClick cannot
        // be reached from this grid.
        if (animeUiState.config) {
            item {
                drawDirectoryItem(
                    Color(160, 50, 160),
                    painterResource(id = R.drawable.views),
                    "Más Vistos",
                    "Lista",
                    moreViewClick
                )
            }
            item {
                drawDirectoryItem(
                    Color(70, 70, 150),
                    painterResource(id = R.drawable.mexico),
                    "Animes",
                    "Español Latino",
                    latinosClick
                )
            }
        }
        // The genre tiles always follow the conditional pair, so they move up by two places when
        // that pair is hidden.
        item {
            drawDirectoryItem(
                Color(150, 70, 70),
                painterResource(id = R.drawable.artes_marciales),
                "Genero",
                "Artes Marciales",
                martialArtClick
            )
        }
        item {
            drawDirectoryItem(
                Color(200, 20, 20),
                painterResource(id = R.drawable.love),
                "Genero",
                "Romance",
                romanceClick
            )
        }
    }
}
