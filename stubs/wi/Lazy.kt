// Stand-in: Kotlin's Lazy (d_2), lazy(initializer) (l_2, synchronized) and the unsynchronized
// UnsafeLazyImpl (i_2) under the short names the library-copy code uses.
package wi

typealias d_2<T> = Lazy<T>

fun <T> l_2(initializer: () -> T): Lazy<T> = lazy(initializer)

class i_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
