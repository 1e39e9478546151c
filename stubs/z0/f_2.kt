// Stand-in: Compose's Size under the short name the copied library code uses, as its packed Long
// value: c is Size.Unspecified.
package z0

import androidx.compose.ui.util.packFloats

object f_2 {
    val c: Long = packFloats(Float.NaN, Float.NaN)
}
