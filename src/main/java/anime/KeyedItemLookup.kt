/*
 * Turns a list index into a value by passing that index's item to keySelector.
 */
package anime

import model.AnimeItem

class KeyedItemLookup(
    val items: List<AnimeItem>,
    val keySelector: (Any?) -> Any?
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return keySelector(item)
    }
}
