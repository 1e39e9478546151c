package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The bottom bar container: AnimeSurface with its default colours and elevation.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimeBottomNavigation(content: @Composable RowScope.() -> Unit) = AnimeSurface(
    null, 0L, 0L, 0f,
    { scope, composer, _ ->
        val items: @Composable () -> Unit = { scope.content() }
        (items as (Composer, Int) -> Unit)(composer, 0)
    },
    currentComposer, 0, 0b11111,
)
