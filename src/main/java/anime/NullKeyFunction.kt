/*
 * Returns null for any argument; it serves as each item's content type.
 */
package anime

object NullKeyFunction : Function1<Any?, Any?> {
    override fun invoke(lazyItemScope: Any?): Any? {
        return null
    }
}
