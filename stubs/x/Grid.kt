// Stand-in: Compose foundation's LazyGridScope (k0_2, the scope it wraps) under the short name the
// app's compiled-form grid contents use.
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

class k0_2(val scope: LazyGridScope) {
    /** items(count, contentType = contentType, itemContent = itemContent). */
    fun a(count: Int, contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) =
        scope.items(count, contentType = contentType, itemContent = itemContent)
}
