// Stand-in: Compose's Density under the short name the copied library code uses.
package i2

typealias b_2 = androidx.compose.ui.unit.Density
