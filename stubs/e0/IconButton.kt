// Stand-in: the compiled form of Compose material's IconButton (a2_2) under the short name the
// app's compiled-form button calls; it hands on to the real composable.
package e0

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a2_2 {
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?,
          content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        // defaults: bit 1 modifier, bit 2 enabled, bit 3 interactionSource
        IconButton(onClick, modifier ?: Modifier, enabled || defaults and 4 != 0) { content(currentComposer, 0) }
    }
}
