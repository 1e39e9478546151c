package anime

import model.Anime2

class KeyedItemLookup(
    val items: List<Anime2>,
    val keySelector: (Any?) -> Any?
) : (Int) -> Any? {

    /**
     * Index must be within items.size, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return keySelector(item)
    }
}
