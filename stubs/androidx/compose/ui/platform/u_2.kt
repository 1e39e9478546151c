// Stand-in: the display cutout setting for API 30 and up under the short name the app's activity
// calls: content may use every cutout edge.
package androidx.compose.ui.platform

import android.view.WindowManager

object u_2 {
    fun j(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
