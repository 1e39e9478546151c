// Stand-in: Compose's TextFieldValue as AppUtils reads it: its text (styledText) and selection.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class InputValue(private val value: TextFieldValue) {
    val styledText: AnnotatedString get() = value.annotatedString

    val selection: TextRange get() = value.selection
}
