// Stand-in: Compose's Density under the short name the library-copy code uses.
package i2

typealias b_2 = androidx.compose.ui.unit.Density
