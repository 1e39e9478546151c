/*
 * Looks up the item at an index and returns whatever the mapper makes of it.
 */
package app.ui.genres

internal class AnimeItemProvider(
    private val items: List<Any?>,
    private val mapper: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val key = items[index]
        return mapper(key)
    }
}
