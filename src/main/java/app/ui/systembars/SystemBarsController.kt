package app.ui.systembars

import a1.a0_2

/** Controller to apply system bar colors. */
interface SystemBarsController {

    /**
     * Changes the status bar color.
     */
    fun setStatusBarColor(
        color: Long,
        darkIcons: Boolean,
        transformColorForLightContent: (a0_2) -> a0_2
    )

    /**
     * Changes the navigation bar color.
     * navigationBarContrastEnforced says if the navigation bar must enforce contrast
     */
    fun setNavigationBarColor(
        color: Long,
        darkIcons: Boolean,
        navigationBarContrastEnforced: Boolean,
        transformColorForLightContent: (a0_2) -> a0_2
    )
}
