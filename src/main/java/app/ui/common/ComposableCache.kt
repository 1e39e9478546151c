/*
 * Holds one composable lambda that, when invoked, calls SharedContent.show().
 */
package app.ui.common

import androidx.compose.runtime.Composable
import app.ui.shared.SharedContent

internal object ComposableCache {
    val content: @Composable () -> Unit = {
        SharedContent.show()
    }
}
