// Stand-in: Kotlin's Float.roundToInt under the short name the library-copy code calls.
package j1

import kotlin.math.roundToInt

object c_2 {
    @JvmStatic
    fun d(value: Float): Int = value.roundToInt()
}
