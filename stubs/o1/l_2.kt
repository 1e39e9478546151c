// Stand-in: Compose's IntrinsicMeasurable under the short name the library-copy code uses, and its
// parentData read as f().
package o1

typealias l_2 = androidx.compose.ui.layout.IntrinsicMeasurable

fun androidx.compose.ui.layout.IntrinsicMeasurable.f(): Any? = parentData
