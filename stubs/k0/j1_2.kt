// Stand-in: Compose's MutableState under the short name the library-copy code uses.
package k0

typealias j1_2<T> = androidx.compose.runtime.MutableState<T>
