// Stand-in: Modifier.then under the short name the library-copy code calls.
package v0

fun androidx.compose.ui.Modifier.D(other: androidx.compose.ui.Modifier) = then(other)
