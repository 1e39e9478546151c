// Stand-in: Compose's Modifier.semantics(mergeDescendants, properties) under the short name the
// library-copy code calls.
package nb

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object a_2 {
    @JvmStatic
    fun X0(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
