// Stand-in: the compiled form of Compose material's TopAppBar under the short name the app's
// compiled-form composables call; it hands on to the real TopAppBar, running the compiled-form
// title, navigation icon and actions with the composer they take.
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmStatic
    fun b(elevation: Float, changed: Int, defaults: Int, contentColor: Long, backgroundColor: Long, composer: Composer,
          modifier: Modifier?, title: Function2<*, *, *>, navigationIcon: Function2<*, *, *>?,
          actions: Function3<*, *, *, *>?) = composer.compose {
        val icon = navigationIcon as ((Composer, Int) -> Unit)?
        TopAppBar(
            title = { (title as (Composer, Int) -> Unit)(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            navigationIcon = icon?.let { { it(currentComposer, 0) } },
            actions = { (actions as ((RowScope, Composer, Int) -> Unit)?)?.invoke(this, currentComposer, 0) },
            backgroundColor = color(backgroundColor),
            contentColor = color(contentColor),
            elevation = elevation.dp,
        )
    }
}
