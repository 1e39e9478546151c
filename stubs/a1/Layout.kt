// Stand-in: the compiled form of Compose foundation's Spacer, Kotlin's checkRadix and Compose's
// packed CornerRadius (y_2) under the short names the library-copy code calls.
package a1

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object y_2 {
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

    /** CornerRadius(x, y), packed: x's bits in the high word, y's in the low one. */
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
