// Stand-in: androidx.core's window helpers under the short names the app's activity and theme call.
package f3

import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** WindowCompat.setDecorFitsSystemWindows, API 30 and up. */
object h0 {
    fun a(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

/** WindowCompat.setDecorFitsSystemWindows, below API 30. */
object g0 {
    fun a(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

/** The display cutout mode on API 28 and 29: content may use the short edges. */
object d_2 {
    fun j(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** WindowInsetsControllerCompat of a window; a is its light-bars appearance. */
class k0_2(window: Window) {
    val a = Appearance(WindowInsetsControllerCompat(window, window.decorView))

    class Appearance(private val controller: WindowInsetsControllerCompat) {
        fun b() = controller.isAppearanceLightNavigationBars
        fun c() = controller.isAppearanceLightStatusBars
        fun d(light: Boolean) { controller.isAppearanceLightNavigationBars = light }
        fun e(light: Boolean) { controller.isAppearanceLightStatusBars = light }
    }
}
