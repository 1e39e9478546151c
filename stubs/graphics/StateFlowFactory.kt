// Stand-in: Compose's padding modifier and the back-arrow icon under the short names the player's
// top bar uses.
package graphics

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StateFlowFactory {
    /** padding(all = padding.dp); the mask is the compiled call's defaults. */
    fun padding(modifier: Modifier, padding: Float, defaults: Int) = modifier.padding(padding.dp)

    fun backIcon() = Icons.AutoMirrored.Filled.ArrowBack
}
