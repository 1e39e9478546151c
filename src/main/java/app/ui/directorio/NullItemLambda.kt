/*
 * Returns null for every input; it serves as each grid cell's content type.
 */
package app.ui.directorio

object NullItemLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
