/*
 * Maps any input to null and serves as the grid's content-type mapper.
 */
package app.ui.genres

internal object NullItemMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
