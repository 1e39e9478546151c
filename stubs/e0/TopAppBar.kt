// Stand-in: the compiled form of Compose material's TopAppBar under the short name the app's
// compiled-form composables call; it hands on to the real TopAppBar, running the compiled-form
// title, navigation icon and actions with the composer they take.
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.h_2

@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmStatic
    fun b(elevation: Float, changed: Int, defaults: Int, contentColor: Long, backgroundColor: Long, composer: h_2,
          modifier: Modifier?, title: Function2<*, *, *>, navigationIcon: Function2<*, *, *>?,
          actions: Function3<*, *, *, *>?) = composer.compose {
        val icon = navigationIcon as ((h_2, Int) -> Unit)?
        TopAppBar(
            title = { (title as (h_2, Int) -> Unit)(h_2(currentComposer), 0) },
            modifier = modifier ?: Modifier,
            navigationIcon = icon?.let { { it(h_2(currentComposer), 0) } },
            actions = { (actions as ((RowScope, h_2, Int) -> Unit)?)?.invoke(this, h_2(currentComposer), 0) },
            backgroundColor = color(backgroundColor),
            contentColor = color(contentColor),
            elevation = elevation.dp,
        )
    }
}
