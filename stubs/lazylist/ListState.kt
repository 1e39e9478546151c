// Stand-in: Compose foundation's LazyListState.Saver and the initial-state lambda of
// rememberLazyListState under the names AppUtils uses.
package lazylist

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState.Saver. */
val LazyListState.Companion.saver get() = LazyListState.Saver

/** { LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) }. */
class ListStateFactory(private val index: Int, private val offset: Int) : () -> LazyListState {
    override fun invoke() = LazyListState(index, offset)
}
