/*
 * Draws one anime card for a lazy-list index by fetching that item and handing it to AnimesItem
 * with a fixed card width and ratio.
 */
package anime

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animelist.ui.AnimesItem
import model.AnimeItem

class LazyRowItemContent(
    val items: List<AnimeItem>,
    val onItemClick: (AnimeItem) -> Unit,
    val enabled: Boolean
) {

    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within items; LazyRowContent sets the count to items.size, so indices
        // run from 0 to size minus one.
        val anime2 = items[index]
        AnimesItem(
            AnimeRowSingletons.cardContent,
            anime2,
            onItemClick,
            Modifier.width(200.dp),
            1.77f,
            enabled
        )
    }
}
