/*
 * Fills a lazy grid with one cell per anime, each drawn by drawAnimeCard with the index, click
 * callback and highlight flag captured at construction. Each cell builds change bits for its scope
 * and index, may skip, then checks the anime itself before drawing.
 */
package app.ui.directorio

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.c1_2
import app.ui.anime.drawAnimeCard
import model.AnimeItem

class AnimesGridLambda(
    private val gridIndex: Int,
    private val animes: List<AnimeItem>,
    private val onAnimeClick: (AnimeItem) -> Unit,
    private val highlighted: Boolean
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        val animesInGrid = animes
        // The item count is the list size, so every index given to the cell lambda is within range
        // for animesInGrid; each cell's content type is null.
        scope.items(
            animesInGrid.size,
            contentType = { index: Int -> NullItemLambda(animesInGrid[index]) },
            itemContent = c1_2.Q(
                699646206,
                { itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int ->
                    var dirty = changed
                    // Bits 0x0e of changed are left as given if set; otherwise composer.changed decides:
                    // 4 if true, else 2.
                    if ((changed and 0xe) == 0) {
                        dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                    }
                    // Bits 0x70 follow the same scheme for index: 32 if composer.changed is true, else
                    // 16.
                    if ((changed and 0x70) == 0) {
                        dirty = dirty or (if (composer.changed(index)) 32 else 16)
                    }
                    // Skips only when both groups report unchanged and bit 128 came in from
                    // changed: 2 or 16 or 128 gives 146.
                    if ((dirty and 0x2db) == 146 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val anime = animesInGrid[index]
                        // Only bits 0x0e are kept, so the 0x70 test always passes and the anime's
                        // own change state always picks 16 or 32.
                        var animeChanged = dirty and 0xe
                        if ((animeChanged and 0x70) == 0) {
                            animeChanged = animeChanged or (if (!composer.changed(anime)) 16 else 32)
                        }
                        if ((animeChanged and 0x2d1) == 144 && composer.skipping) {
                            composer.skipToGroupEnd()
                        } else {
                            val animeClick = onAnimeClick
                            // Shifting by three and masking with 0x380 and 0x1c00 keeps bits 4 to
                            // 9 of gridIndex; for example, gridIndex 16 gives 128, so an unchanged
                            // anime passes 16 or 6 or 128 = 150.
                            val shiftedChanged = gridIndex shl 3
                            drawAnimeCard(
                                animeItemContent,
                                anime,
                                animeClick,
                                highlighted,
                                composer,
                                (animeChanged and 0x70) or 6 or (shiftedChanged and 0x380) or (shiftedChanged and 0x1c00)
                            )
                        }
                    }
                },
                true
            )
        )
    }
}
