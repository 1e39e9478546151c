// Stand-in: the compiled form of Compose material's Text (j5_2) and the typography it styles with
// (m5_2) under the short names the app's compiled-form composables use; it hands on to the real
// Text, taking a parameter's default where its bit in defaults is set.
package e0

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias m5_2 = n5_2.Styles

/** A TextUnit from its packed form: the unit type in the high word, the value's bits in the low one. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

object j5_2 {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
          fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
          style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composer.compose {
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        Text(
            text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[maxOf(overflow - 1, 0)]
            else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            onTextLayout = if (given(14)) onTextLayout ?: {} else ({}),
            style = if (given(15)) style else androidx.compose.material.LocalTextStyle.current,
        )
    }
}
