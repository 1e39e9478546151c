// Stand-in: androidx.core's ObjectsCompat.equals under the name AppUtils calls.
package objects

object ObjectUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = androidx.core.util.ObjectsCompat.equals(first, second)
}
