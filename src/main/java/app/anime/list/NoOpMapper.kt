/*
 * A mapper that ignores its argument and always returns null.
 */
package app.anime.list

object NoOpMapper : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = null
}
