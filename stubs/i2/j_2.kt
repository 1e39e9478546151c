// Stand-in: Compose's LayoutDirection under the short name the copied library code uses.
package i2

typealias j_2 = androidx.compose.ui.unit.LayoutDirection
