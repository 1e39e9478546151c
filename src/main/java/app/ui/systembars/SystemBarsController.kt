package app.ui.systembars

import androidx.compose.ui.graphics.Color

/** Controller to apply system bar colors. */
interface SystemBarsController {

    /**
     * Changes the status bar color.
     */
    fun setStatusBarColor(
        color: Long,
        darkIcons: Boolean,
        transformColorForLightContent: (Color) -> Color
    )

    /**
     * Changes the navigation bar color.
     * navigationBarContrastEnforced says if the navigation bar must enforce contrast
     */
    fun setNavigationBarColor(
        color: Long,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (Color) -> Color
    )
}
