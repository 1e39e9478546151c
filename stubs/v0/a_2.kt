// Stand-in: Compose's Alignment constants under the short names the app's screens use.
package v0

import androidx.compose.ui.Alignment

object a_2 {
    object a_3 {
        val j = Alignment.Start
    }
}
