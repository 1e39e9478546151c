// Stand-in: Compose's Shape under the short name the copied library code uses.
package a1

typealias r0_2 = androidx.compose.ui.graphics.Shape
