// Stand-in: the R8 helper that hashes an unboxed enum (its ordinal) in the copied results.
package app.util

object Hashes {
    fun hashOf(value: Int): Int = value.hashCode()
}
