// Stand-in: Guava's Strings.lenientFormat and Kotlin's joinToString under the names AppUtils calls;
// each hands on to the real one.
package format

object TextFormat {
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String =
        com.google.common.base.Strings.lenientFormat(template, *args)

    /** joinToString(separator ?: ", ", transform); mask names the defaulted arguments. */
    @JvmStatic
    fun <T> joinToString(list: List<T>, separator: String?, transform: (T) -> CharSequence, mask: Int): String =
        list.joinToString(separator ?: ", ", transform = transform)
}
