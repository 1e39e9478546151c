// Stand-in: Compose's Color under the short name the app's theme and screens use: a colour as its
// packed Long value, with the named colours they read.
package a1

import androidx.compose.ui.graphics.Color

class a0_2(val a: Long) {
    companion object {
        val b = Color.Black
        val c = Color.LightGray
        val d = Color.White
        val i = Color.Transparent

        /** Read only by the "Populares" card cover; not identified, so Unspecified (the text's own colour). */
        val h = Color.Unspecified
    }
}
