// Stand-in: Compose's ContentScale under the short names the app's screens use.
package o1

import androidx.compose.ui.layout.ContentScale

object f_2 {
    object a_2 {
        val a = ContentScale.Crop
    }
}
