package app.ui.directorio

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.platform.c1_2
import app.ui.anime.drawAnimeCard
import k0.h_2
import model.AnimeItem
import x.k0_2

class AnimesGridLambda(
    private val gridIndex: Int,
    private val animes: List<AnimeItem>,
    private val onAnimeClick: (AnimeItem) -> Unit,
    private val highlighted: Boolean
) : Function1<k0_2, Unit> {
    override fun invoke(scope: k0_2) {
        val animesInGrid = animes
        // The count is animes.size, and both lambdas read the same list by index.
        scope.a(
            animesInGrid.size,
            { index: Int -> NullItemLambda(animesInGrid[index]) },
            c1_2.Q(
                699646206,
                { itemScope: LazyGridItemScope, index: Int, composer: h_2, changed: Int ->
                    var dirty = changed
                    // Bits 0x0e of changed are left as given if set; otherwise composer.F decides:
                    // 4 if true, else 2.
                    if ((changed and 0xe) == 0) {
                        dirty = (if (composer.F(itemScope)) 4 else 2) or changed
                    }
                    // Bits 0x70 follow the same scheme for index: 32 if composer.i is true, else
                    // 16.
                    if ((changed and 0x70) == 0) {
                        dirty = dirty or (if (composer.i(index)) 32 else 16)
                    }
                    if ((dirty and 0x2db) == 146 && composer.r()) {
                        composer.v()
                    } else {
                        val anime = animesInGrid[index]
                        var animeChanged = dirty and 0xe
                        if ((animeChanged and 0x70) == 0) {
                            // Same 16/32 encoding for anime, written with the condition negated.
                            animeChanged = animeChanged or (if (!composer.F(anime)) 16 else 32)
                        }
                        if ((animeChanged and 0x2d1) == 144 && composer.r()) {
                            composer.v()
                        } else {
                            val animeClick = onAnimeClick
                            // Only gridIndex bits 0x3f0 survive the masks; e.g. 48 shifts to 384,
                            // keeping 0x180 under 0x380.
                            val shiftedChanged = gridIndex shl 3
                            // The flags always include 6.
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
