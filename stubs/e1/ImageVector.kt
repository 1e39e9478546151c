// Stand-in: Compose's ImageVector under the short name the app's compiled-form button uses.
package e1

typealias c_2 = androidx.compose.ui.graphics.vector.ImageVector
