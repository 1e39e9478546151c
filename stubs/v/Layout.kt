// Stand-in: Compose foundation's Arrangement (d_2) and size modifiers (i1_2) under the short names
// the library-copy code uses, with sizes as plain dp values.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    fun g(space: Float) = Arrangement.spacedBy(Dp(space))
}

object i1_2 {
    fun e(modifier: Modifier, height: Float) = modifier.height(Dp(height))
}
