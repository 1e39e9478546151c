// Stand-in: Compose's ContentDrawScope under the short name the copied library code uses.
package c1

typealias c_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
