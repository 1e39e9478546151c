// Stand-in: Paint's setFontVariationSettings (API 26) under the name AppUtils uses.
package graphics

import android.graphics.Paint

object PaintCompat {
    @JvmStatic
    fun setFontVariationSettings(paint: Paint, settings: String): Boolean = paint.setFontVariationSettings(settings)
}
