// Stand-in: Compose foundation's Spacer and padding/height modifiers (y_2) and LinearGradient (g0)
// under the short names the app's screens call.
package a1

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp

object y_2 {
    @Composable
    fun y(modifier: Modifier) = Spacer(modifier)

    /** height(height). */
    fun K0(modifier: Modifier, height: Dp) = modifier.height(height)

    /** padding(start, top, end, bottom). */
    fun M0(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int) = modifier.padding(start, top, end, bottom)

    /** Icons.Filled.ArrowBack. */
    fun k0() = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack

    /** Spacer(modifier), compiled form. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("yCompiled")
    fun y(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** checkRadix(radix): a radix in 2..36, returned as given. */
    fun U(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) throw IllegalArgumentException("radix $radix was not in valid range")
        return radix
    }

    /** ContextCompat.getDrawable(context, id). */
    fun l0(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? =
        androidx.core.content.ContextCompat.getDrawable(context, id)

    /** CornerRadius(x, y), packed: x's bits in the high word, y's in the low one. */
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Brush.linearGradient(colors, start, end, tileMode). */
fun g0(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset, tileMode: Int): Brush {
    val mode = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)[tileMode]
    return if (stops == null) Brush.linearGradient(colors, start, end, mode)
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end, tileMode = mode)
}
