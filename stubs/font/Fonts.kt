// Stand-in: Compose ui-text's font-variation helpers (TypefaceCompatApi26's per-thread Paint and the
// "'axis' value" formatter) under the names AppUtils uses.
package font

import android.graphics.Paint
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

object TypefacePaint {
    @JvmField
    val threadPaint = ThreadLocal<Paint>()
}

/** One setting as "'wght' 700", its value resolved with the density. */
class VariationFormatter(private val density: Density) : (FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: FontVariation.Setting): CharSequence =
        "'" + setting.axisName + "' " + setting.toVariationValue(density)
}
