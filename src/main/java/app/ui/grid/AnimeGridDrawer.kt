/*
 * Shows either a centred spinner or a lazy grid of anime cards; AnimeGrid passes loading as false,
 * so it always draws the grid.
 */
package app.ui.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import directorio.ui.AnimesGridBuilder
import model.AnimeItem

/** A grid of anime cards, or a spinner while the list loads. */
object AnimeGridDrawer {
    @Composable
    fun drawAnimeGrid(animes: List<AnimeItem>, onClick: (AnimeItem) -> Unit, loading: Boolean, enabled: Boolean = true) {
        if (loading) {
            Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
        } else {
            // Adaptive(110.dp) fits as many columns of at least 110 dp as the width allows: a 360
            // dp wide grid gets 3 columns of 120 dp each.
            LazyVerticalGrid(columns = GridCells.Adaptive(110.dp), modifier = Modifier.fillMaxSize(), content = AnimesGridBuilder(animes, onClick, enabled))
        }
    }
}

/** The anime grid under this name. */
@Composable
fun AnimeGrid(animes: List<AnimeItem>, onAnimeClick: (AnimeItem) -> Unit, config: Boolean) =
    AnimeGridDrawer.drawAnimeGrid(animes, onAnimeClick, false, config)
