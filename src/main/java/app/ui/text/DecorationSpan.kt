/*
 * Holds a text span that sets underline and strike-through from two flags.
 */
package app.ui.text

import android.text.TextPaint
import android.text.style.CharacterStyle

class DecorationSpan(val underlined: Boolean, val strikeThrough: Boolean) : CharacterStyle() {
    override fun updateDrawState(textPaint: TextPaint) {
        // False flags are assigned too, so they clear decoration already set on this paint.
        textPaint.isUnderlineText = underlined
        textPaint.isStrikeThruText = strikeThrough
    }
}
