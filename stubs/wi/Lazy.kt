// Stand-in: Kotlin's lazy(initializer) (l_2, synchronized) and the unsynchronized
// UnsafeLazyImpl (i_2) under the short names the library-copy code uses.
package wi

fun <T> l_2(initializer: () -> T): Lazy<T> = lazy(initializer)

class i_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
