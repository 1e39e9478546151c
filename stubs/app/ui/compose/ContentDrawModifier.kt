// Stand-in: Compose's DrawModifier under the name the copied library code uses.
package app.ui.compose

typealias ContentDrawModifier = androidx.compose.ui.draw.DrawModifier
