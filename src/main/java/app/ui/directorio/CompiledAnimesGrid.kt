/*
 * Lets code that holds a Composer draw the anime grid: it wraps the grid call in a composable
 * lambda and invokes that lambda with the given composer, with loading fixed to false.
 */
package app.ui.directorio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.grid.AnimeGridDrawer
import model.AnimeItem

object CompiledAnimesGrid {
    /** The anime grid in compiled form, for the compiled-form screens. */
    @Suppress("UNCHECKED_CAST")
    fun animesGrid(changed: Int, composer: Composer, animes: List<AnimeItem>, onClick: (AnimeItem) -> Unit, flag: Boolean) {
        val grid: @Composable () -> Unit = { AnimeGridDrawer.drawAnimeGrid(animes, onClick, false, flag) }
        (grid as (Composer, Int) -> Unit)(composer, 0)
    }
}
