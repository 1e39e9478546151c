/*
 * Applies system bar colors and icon appearance to an Android Window. Each setter first asks the
 * insets controller for light or dark icons and then writes the bar color. When dark icons were
 * requested but the controller does not report them as applied, the color goes through the given
 * transform instead. With a null window, every call does nothing.
 */
package app.ui.systembars

import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat

internal class WindowSystemBarsController(
    view: View,
    private val window: Window?
) : SystemBarsController {
    /**
     * This is null when there is no window, so the safe calls below skip the icon settings.
     */
    private val insetsController =
            if (window != null) WindowInsetsControllerCompat(window, window.decorView) else null

    override fun setNavigationBarColor(
        color: Long,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        insetsController?.isAppearanceLightNavigationBars = darkIcons

        // Contrast enforcement is only available from API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && window != null) {
            window.isNavigationBarContrastEnforced = navigationBarContrastEnforced
        }

        if (window != null) {
            // Dark icons requested but not applied: adjust the color instead
            val navigationColor =
                if (darkIcons && insetsController?.isAppearanceLightNavigationBars != true) {
                    // The Long is read as a packed Compose color, and value converts the result
                    // back. For example, the scrim transform turns white into 0.7 gray, because
                    // 30% black is composited over it.
                    transformColorForLightContent(Color(color.toULong())).value.toLong()
                } else {
                    color
                }
            // toArgb converts the packed color into the sRGB int that Window expects.
            window.navigationBarColor = Color(navigationColor.toULong()).toArgb()
        }
    }

    override fun setStatusBarColor(
        color: Long,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color
    ) {
        insetsController?.isAppearanceLightStatusBars = darkIcons

        if (window != null) {
            val statusBarColor =
                if (darkIcons && insetsController?.isAppearanceLightStatusBars != true) {
                    transformColorForLightContent(Color(color.toULong())).value.toLong()
                } else {
                    color
                }
            window.statusBarColor = Color(statusBarColor.toULong()).toArgb()
        }
    }
}
