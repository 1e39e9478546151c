// Stand-in: Compose's Rect under the short name the copied library code uses: a, b, c and d are
// left, top, right and bottom, e is Rect.Zero.
package z0

import androidx.compose.ui.geometry.Rect

class d_2(val rect: Rect) {
    val a: Float get() = rect.left
    val b: Float get() = rect.top
    val c: Float get() = rect.right
    val d: Float get() = rect.bottom

    companion object {
        val e = d_2(Rect.Zero)
    }
}
