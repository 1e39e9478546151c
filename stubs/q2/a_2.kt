// Stand-in: the call the "Populares" grid's card cover makes as q2.a_2.b(colour, null, c1_2.e0(),
// title). The library member behind it is not identified; it is drawn as the material Text of the
// title in that colour, on the modifier given.
package q2

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object a_2 {
    @Composable
    fun b(color: Color, style: TextStyle?, modifier: Modifier, text: String) =
        Text(text, modifier, color, style = style ?: LocalTextStyle.current)
}
