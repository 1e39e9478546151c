/*
 * Fills a lazy row with one 110 dp wide card for each anime; an instance is the row's content
 * lambda, so invoking it on a LazyListScope adds animes.size items.
 */
package app.ui.anime2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.anime.AnimesItemDirectory
import model.AnimeItem

/** The row of AnimeUiUtils.recentAnimesSection: each anime's card, which opens it on click. */
class RecentAnimesRow(
    private val changed: Int,
    private val animes: List<*>,
    private val onClick: Function1<*, *>,
    private val flag: Boolean,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(animes.size) { index ->
            Box(Modifier.width(110.dp)) {
                // The casts expect every element to be an AnimeItem and the callback to take one;
                // any other element type throws ClassCastException when that item is composed.
                AnimesItemDirectory({}, animes[index] as AnimeItem, onClick as (AnimeItem) -> Unit, flag)
            }
        }
    }
}
