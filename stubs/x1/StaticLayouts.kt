// Stand-in: Compose ui-text's internal StaticLayoutParams (q_2) and StaticLayoutFactory23 (l_2),
// which builds Android's StaticLayout from them; it hands on to StaticLayout.Builder.
package x1

import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/**
 * This holder checks nothing, unlike Compose's StaticLayoutParams, whose init requires start in
 * 0..end, end within the text, and non-negative maxLines, width, ellipsizedWidth and
 * lineSpacingMultiplier. Out-of-range values therefore go straight to StaticLayout.Builder.
 */
class q_2(
    @JvmField val text: CharSequence,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val paint: TextPaint,
    @JvmField val width: Int,
    @JvmField val textDir: TextDirectionHeuristic,
    @JvmField val alignment: Layout.Alignment,
    @JvmField val maxLines: Int,
    @JvmField val ellipsize: TextUtils.TruncateAt?,
    @JvmField val ellipsizedWidth: Int,
    @JvmField val lineSpacingMultiplier: Float,
    @JvmField val lineSpacingExtra: Float,
    @JvmField val justificationMode: Int,
    @JvmField val includePadding: Boolean,
    @JvmField val useFallbackLineSpacing: Boolean,
    @JvmField val breakStrategy: Int,
    @JvmField val lineBreakStyle: Int,
    @JvmField val lineBreakWordStyle: Int,
    @JvmField val hyphenationFrequency: Int,
    @JvmField val leftIndents: IntArray?,
    @JvmField val rightIndents: IntArray?,
)

class l_2 {
    fun a(params: q_2): StaticLayout {
        val builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width)
            .setTextDirection(params.textDir)
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setEllipsize(params.ellipsize)
            .setEllipsizedWidth(params.ellipsizedWidth)
            .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
            .setIncludePad(params.includePadding)
            .setBreakStrategy(params.breakStrategy)
            .setHyphenationFrequency(params.hyphenationFrequency)
            .setIndents(params.leftIndents, params.rightIndents)
        if (Build.VERSION.SDK_INT >= 26) builder.setJustificationMode(params.justificationMode)
        if (Build.VERSION.SDK_INT >= 28) builder.setUseLineSpacingFromFallbacks(params.useFallbackLineSpacing)
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(LineBreakConfig.Builder().setLineBreakStyle(params.lineBreakStyle)
                .setLineBreakWordStyle(params.lineBreakWordStyle).build())
        }
        return builder.build()
    }
}
