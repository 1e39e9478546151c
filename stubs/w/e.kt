// Stand-in: the compiled form of Compose foundation's LazyRow under the short name the app's
// compiled-form composables call; it hands on to the real LazyRow, taking a parameter's default
// where its bit in defaults is set.
package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
          horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
          flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer,
          changed: Int, defaults: Int) {
        // The changed argument is ignored and the lambda is always called with 0, unlike the
        // compiled LazyRow, which reads changed to decide whether it may skip. A null argument
        // whose defaults bit is clear also falls back to the default here.
        val row: @Composable () -> Unit = {
            fun given(bit: Int) = (defaults and (1 shl bit)) == 0
            LazyRow(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                state = if (given(1)) state ?: rememberLazyListState() else rememberLazyListState(),
                contentPadding = if (given(2)) contentPadding ?: PaddingValues(0.dp) else PaddingValues(0.dp),
                reverseLayout = if (given(3)) reverseLayout else false,
                horizontalArrangement = (if (given(4)) horizontalArrangement else null)
                    ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
                verticalAlignment = (if (given(5)) verticalAlignment else null) ?: Alignment.Top,
                flingBehavior = (if (given(6)) flingBehavior else null) ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
