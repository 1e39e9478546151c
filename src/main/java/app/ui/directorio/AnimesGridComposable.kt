/*
 * Defers a grid draw: invoking it forwards the stored anime list, click callback and highlight
 * flag to CompiledAnimesGrid.animesGrid, ignoring the incoming changed value.
 */
package app.ui.directorio

import androidx.compose.runtime.Composer
import model.AnimeItem

class AnimesGridComposable(
    private val gridIndex: Int,
    private val animes: List<AnimeItem>,
    private val onAnimeClick: (AnimeItem) -> Unit,
    private val highlighted: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is always forced on, so a gridIndex of 4 is passed as 5.
        CompiledAnimesGrid.animesGrid(
            gridIndex or 1,
            composer,
            animes,
            onAnimeClick,
            highlighted
        )
    }
}
