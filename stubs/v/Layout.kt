// Stand-in: Compose foundation's Arrangement (d_2), size modifiers (i1_2) and PaddingValues (v0_2)
// under the short names the app's screens use.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    val c = Arrangement.Center

    fun g(space: Dp) = Arrangement.spacedBy(space)

    fun g(space: Float) = Arrangement.spacedBy(Dp(space))
}

object i1_2 {
    fun e(modifier: Modifier, height: Dp) = modifier.height(height)

    fun e(modifier: Modifier, height: Float) = modifier.height(Dp(height))

    fun i(modifier: Modifier, width: Dp) = modifier.width(width)

    /** size(size.dp). */
    fun g(modifier: Modifier?, size: Float) = (modifier ?: Modifier).size(size.dp)
}

fun v0_2(start: Dp, top: Dp, end: Dp, bottom: Dp) = PaddingValues(start, top, end, bottom)
