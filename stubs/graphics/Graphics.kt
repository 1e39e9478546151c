// Stand-in: Compose's Brush, Canvas and Shadow under the names AppUtils uses, and Paint's
// setFontVariationSettings (API 26).
package graphics

import android.graphics.Paint

typealias BrushSpec = androidx.compose.ui.graphics.Brush

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

typealias ShadowSpec = androidx.compose.ui.graphics.Shadow

object PaintCompat {
    @JvmStatic
    fun setFontVariationSettings(paint: Paint, settings: String): Boolean = paint.setFontVariationSettings(settings)
}
