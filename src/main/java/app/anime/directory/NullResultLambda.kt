/*
 * Ignores its argument and returns null for every input.
 */
package app.anime.directory

object NullResultLambda : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
