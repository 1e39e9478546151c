// Stand-in: Compose ui-text's internal BoringLayoutFactory33 / BoringLayoutFactoryDefault, which
// build Android's BoringLayout; each hands on to the platform constructor.
package staticlayout

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils

object BoringLayoutApi33 {
    /**
     * A null metrics fails requireNotNull here with IllegalArgumentException, while Compose's
     * factory declares metrics as a non-null parameter.
     */
    @JvmStatic
    fun create(text: CharSequence, paint: TextPaint, width: Int, alignment: Layout.Alignment, lineSpacingMultiplier: Float,
               lineSpacingExtra: Float, metrics: BoringLayout.Metrics?, includePadding: Boolean,
               useFallbackLineSpacing: Boolean, ellipsize: TextUtils.TruncateAt?, ellipsizedWidth: Int): BoringLayout =
        BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, requireNotNull(metrics),
            includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing)
}

object BoringLayoutCompat {
    @JvmStatic
    fun create(text: CharSequence, paint: TextPaint, width: Int, alignment: Layout.Alignment, lineSpacingMultiplier: Float,
               lineSpacingExtra: Float, metrics: BoringLayout.Metrics?, includePadding: Boolean,
               ellipsize: TextUtils.TruncateAt?, ellipsizedWidth: Int): BoringLayout =
        BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding,
            ellipsize, ellipsizedWidth)
}
