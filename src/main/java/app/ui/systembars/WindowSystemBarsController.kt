package app.ui.systembars

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import f3.k0_2

internal class WindowSystemBarsController(
    view: View,
    private val window: Window?
) : SystemBarsController {
    /**
     * Null when there is no window, so the icon calls through it then do nothing.
     */
    private val insetsController =
            if (window != null) k0_2(window) else null

    override fun setNavigationBarColor(
        color: Long,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        // Runs before the window checks, so icons are requested at any API level.
        insetsController?.a?.d(darkIcons)

        // Contrast enforcement is only available from API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            window.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        }

        if (window != null) {
            // Dark icons requested but not applied: adjust the color instead
            val navigationColor =
                if (darkIcons && insetsController?.a?.b() != true) {
                    // The transformed color is used only when dark icons were requested but not
                    // reported as applied.
                    transformColorForLightContent(Color(color.toULong())).value.toLong()
                } else {
                    color
                }
            // The Long color is converted before it is assigned to the window.
            window.navigationBarColor = Color(navigationColor.toULong()).toArgb()
        }
    }

    override fun setStatusBarColor(
        color: Long,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        insetsController?.a?.e(darkIcons)

        if (window != null) {
            // This follows the same rule as the navigation bar, using the status bar's own check.
            val statusBarColor =
                if (darkIcons && insetsController?.a?.c() != true) {
                    transformColorForLightContent(Color(color.toULong())).value.toLong()
                } else {
                    color
                }
            window.statusBarColor = Color(statusBarColor.toULong()).toArgb()
        }
    }
}
