// Stand-in: Compose IntrinsicMeasurable's parentData, read as f() by the library-copy code.
package o1

fun androidx.compose.ui.layout.IntrinsicMeasurable.f(): Any? = parentData
