// Stand-in: Compose foundation's LazyListState under the name AppUtils uses, its Saver, and the
// initial-state lambda of rememberLazyListState.
package lazylist

import androidx.compose.foundation.lazy.LazyListState

typealias ListState = LazyListState

/** LazyListState.Saver. */
val LazyListState.Companion.saver get() = LazyListState.Saver

/** { LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) }. */
class ListStateFactory(private val index: Int, private val offset: Int) : () -> LazyListState {
    override fun invoke() = LazyListState(index, offset)
}
