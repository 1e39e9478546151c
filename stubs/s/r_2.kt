// Stand-in: Compose foundation's clickable modifier under the short name the app's screens call.
package s

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object r_2 {
    fun d(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)
}
