// Stand-in: Compose's ColorSpaces under the short name the app's theme code uses.
package b1

object d_2 {
    val c = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}
