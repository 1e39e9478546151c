// Stand-in: the compiled forms of Compose material's BottomNavigation (p_2), Icon (b2_2),
// LocalColors/contentColorFor (b0_2) and MaterialTheme's typography (n5_2) under the short names
// the app's compiled-form composables call; each hands on to the real composable.
package e0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Runs a composable with the composer a compiled-form caller hands in. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

internal fun color(value: Long) = Color(value.toULong())

object p_2 {
    @JvmStatic
    fun a(modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float,
          content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        BottomNavigation(modifier ?: Modifier, color(backgroundColor), color(contentColor), elevation.dp) {
            content(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

object b2_2 {
    @JvmStatic
    fun a(changed: Int, defaults: Int, tint: Long, composer: Composer, modifier: Modifier?, imageVector: ImageVector, contentDescription: String?) =
        composer.compose {
            if (defaults and 8 != 0) Icon(imageVector, contentDescription, modifier ?: Modifier)
            else Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
        }
}

object b0_2 {
    /** MaterialTheme.colors.primarySurface: the bar's default background. */
    @JvmStatic
    fun a(composer: Composer): Long {
        var result = Color.Unspecified
        composer.compose { result = androidx.compose.material.MaterialTheme.colors.primarySurface }
        return result.value.toLong()
    }

    /** contentColorFor(backgroundColor). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun b(backgroundColor: Long, composer: Composer): Long =
        contentColor(composer, color(backgroundColor))
            .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
}

/** contentColorFor: the theme's on-colour for one of its colours, else the current content colour. */
@Suppress("UNCHECKED_CAST")
private fun contentColor(composer: Composer, background: Color): Color {
    var result = Color.Unspecified
    composer.compose { result = androidx.compose.material.MaterialTheme.colors.contentColorFor(background) }
    return result
}

/** MaterialTheme's typography; of its styles by letter, h1 (a) to overline (m), only h6 (f) is read. */
object n5_2 {
    object a_5 {
        /** MaterialTheme.typography, read with the composer a compiled-form caller hands in. */
        fun current(composer: Composer): Styles {
            var styles: Styles? = null
            composer.compose { styles = Styles(androidx.compose.material.MaterialTheme.typography) }
            return styles!!
        }
    }

    class Styles(typography: androidx.compose.material.Typography) {
        val f = typography.h6
    }
}
