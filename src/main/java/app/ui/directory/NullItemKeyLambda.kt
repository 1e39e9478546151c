package app.ui.directory

/**
 * Maps any item to null.
 */
object NullItemKeyLambda : (Any) -> Any? {

    /**
     * Ignores the item, so every caller gets the same null result.
     */
    override fun invoke(item: Any): Any? = null
}
