// Stand-in: two R8 outline helpers under the short name the library-copy code calls: b is the
// string concatenation "prefix + index", h the null check of a named enum argument.
package androidx.activity

object e {
    @JvmStatic
    fun b(prefix: String, index: Int): String = prefix + index

    @JvmStatic
    fun h(value: Int, name: String) {
        if (value == 0) throw NullPointerException(name)
    }
}
