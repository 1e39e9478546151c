/*
 * Holds tag values keyed by class, and EMPTY is one shared empty instance.
 */
package app.image.target

data class Tags(
    val tags: Map<Class<*>, Any>,
) {

    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())
    }
}
