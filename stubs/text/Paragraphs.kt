// Stand-in: Compose ui-text's MultiParagraph internals (its paragraph list and ParagraphInfo),
// Paragraph.paint and TextRange's min/max, under the names AppUtils uses.
package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration

/** A MultiParagraph's paragraphs, in order. */
class ParagraphGroup(@JvmField val paragraphInfos: List<ParagraphInfo>)

/** One paragraph with its character, line and vertical ranges in the whole text. */
class ParagraphInfo(
    @JvmField val paragraph: Paragraph,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int,
    @JvmField val endLineIndex: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
)

object ParagraphPainter {
    @JvmStatic
    fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration)
}

object TextRanges {
    @JvmStatic
    fun min(range: TextRange): Int = range.min

    @JvmStatic
    fun max(range: TextRange): Int = range.max
}
