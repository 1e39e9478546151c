// Stand-in: Compose's Modifier.composed(inspectorInfo, factory) under the short name the
// library-copy code calls, with the factory in compiled form.
package v0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo, factory as @Composable Modifier.() -> Modifier)
}
