// Stand-in: Compose's RoundedCornerShape under the short name the app's screens use.
package b0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    fun a(size: Dp) = RoundedCornerShape(size)
}
