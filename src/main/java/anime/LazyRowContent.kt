/*
 * Fills a lazy list with one entry per anime item, each drawn by a single LazyRowItemContent
 * created on each invocation.
 */
package anime

import androidx.compose.foundation.lazy.LazyListScope
import model.AnimeItem

class LazyRowContent(
    val items: List<AnimeItem>,
    val onItemClick: (AnimeItem) -> Unit,
    val enabled: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        val itemContent = LazyRowItemContent(items, onItemClick, enabled)
        // NullKeyFunction returns null for every item, so all entries get the same content type.
        lazyListScope.items(
            count = items.size,
            contentType = KeyedItemLookup(items, NullKeyFunction)
        ) { index ->
            itemContent.invoke(this, index)
        }
    }
}
