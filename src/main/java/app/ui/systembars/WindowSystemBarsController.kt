package app.ui.systembars

import a1.a0_2
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.c1_2
import androidx.core.view.WindowInsetsControllerCompat

internal class WindowSystemBarsController(
    view: View,
    private val window: Window?
) : SystemBarsController {
    /**
     * Null when there is no window, so the icon calls through it then do nothing.
     */
    private val insetsController =
            if (window != null) WindowInsetsControllerCompat(window, window.decorView) else null

    override fun setNavigationBarColor(
        color: Long,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (a0_2) -> a0_2
    ) {
        // Runs before the window checks, so icons are requested at any API level.
        insetsController?.isAppearanceLightNavigationBars = darkIcons

        // Contrast enforcement is only available from API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            window.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        }

        if (window != null) {
            // Dark icons requested but not applied: adjust the color instead
            val navigationColor =
                if (darkIcons && insetsController?.isAppearanceLightNavigationBars != true) {
                    // The transformed color is used only when dark icons were requested but not
                    // reported as applied.
                    transformColorForLightContent(a0_2(color)).a
                } else {
                    color
                }
            // The Long color is converted before it is assigned to the window.
            window.navigationBarColor = c1_2.J0(navigationColor)
        }
    }

    override fun setStatusBarColor(
        color: Long,
        darkIcons: Boolean,
        transformColorForLightContent: (a0_2) -> a0_2
    ) {
        insetsController?.isAppearanceLightStatusBars = darkIcons

        if (window != null) {
            // This follows the same rule as the navigation bar, using the status bar's own check.
            val statusBarColor =
                if (darkIcons && insetsController?.isAppearanceLightStatusBars != true) {
                    transformColorForLightContent(a0_2(color)).a
                } else {
                    color
                }
            window.statusBarColor = c1_2.J0(statusBarColor)
        }
    }
}
