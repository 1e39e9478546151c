/*
 * Wraps a list as an index function that returns mapper applied to that element.
 */
package app.anime.list

class ListItemMapper(
    private val items: List<Any?>,
    private val mapper: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }
}
