/*
 * Wraps content in the app's dark Material theme and sets the system bar colours. ThemeContent
 * finds the window of a dialog or of the hosting activity and keeps one WindowSystemBarsController
 * per view and window. After each successful composition it applies a transparent status bar and a
 * navigation bar in the scheme's primary surface colour, picking dark icons only for bright
 * colours. The scheme, together with the typography and shapes from the sibling files, then goes
 * to MaterialTheme.
 */
package app.ui.theme

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import app.ui.systembars.SystemBarsColors
import app.ui.systembars.WindowSystemBarsController

val colorScheme = Colors(
    primary = Color(0xFFBB86FC),
    primaryVariant = Color(0xFF3700B3),
    secondary = Color(0xFF03DAC6),
    secondaryVariant = Color(0xFF03DAC6),
    background = colorPrimary,
    surface = colorSecondary,
    error = Color(0xFFCF6679),
    onPrimary = Color.Black,
    onSecondary = Color.Black,
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.Black,
    isLight = false,
)

@Composable
fun ThemeContent(
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // A dialog provides its own window; otherwise walk up the context chain to the activity.
    val window = (view.parent as? DialogWindowProvider)?.window ?: run {
        var ctx = view.context
        while(ctx is ContextWrapper) {
            if(ctx is Activity)
                return@run ctx.window
            else
                ctx = ctx.baseContext
        }
        // Reached when the context chain ends without an Activity, so window is null for the
        // controller.
        null
    }
    // remember builds a new controller only when view or window changes.
    val systemBarsController = remember(view, window) {
        WindowSystemBarsController(view, window)
    }
    val scrimTransformer = SystemBarsColors.scrimTransform
    // SideEffect runs after every successful recomposition, so both bar colours are applied again
    // each time.
    SideEffect {
        run {
            // Color.Transparent has RGB black, so its luminance is 0, darkIcons is false and the
            // status bar icons stay light.
            val statusBarColor = Color.Transparent
            systemBarsController.setStatusBarColor(
                color = statusBarColor.value.toLong(),
                darkIcons = statusBarColor.luminance() > 0.5f,
                transformColorForLightContent = scrimTransformer
            )
            // With isLight false, primarySurface is the surface colour, colorSecondary
            // (0xFF181818), whose luminance is far below 0.5, so navigation bar icons are light.
            val navigationBarColor = colorScheme.primarySurface
            systemBarsController.setNavigationBarColor(
                color = navigationBarColor.value.toLong(),
                darkIcons = navigationBarColor.luminance() > 0.5f,
                navigationBarContrastEnforced = true,
                transformColorForLightContent = scrimTransformer
            )
        }
    }
    MaterialTheme(
        colors = colorScheme,
        typography = typography,
        shapes = shapes,
        content = content,
    )
}
