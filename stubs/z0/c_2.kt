// Stand-in: Compose's Offset constants under the short name the app's screens use.
package z0

import androidx.compose.ui.geometry.Offset

object c_2 {
    val b = Offset.Zero
    val c = Offset.Infinite
}
