// Stand-in: Compose's CornerRadius x (b) and y (c), read from its packed form, under the short
// name the library-copy code calls.
package z0

object a_2 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
