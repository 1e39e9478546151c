// Stand-in: the compiled form of Compose material's IconButton (a2_2) under the short name the
// app's compiled-form button calls; it hands on to the real composable.
package e0

import androidx.compose.material.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import k0.h_2

object a2_2 {
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?,
          content: (h_2, Int) -> Unit, composer: h_2, changed: Int, defaults: Int) = composer.compose {
        // defaults: bit 1 modifier, bit 2 enabled, bit 3 interactionSource
        IconButton(onClick, modifier ?: Modifier, enabled || defaults and 4 != 0) { content(h_2(currentComposer), 0) }
    }
}
