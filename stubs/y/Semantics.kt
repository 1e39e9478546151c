// Stand-in: Compose foundation's lazy-layout semantics pieces as the library-copy code names them:
// the item provider (m_2) and semantic state (w_2), and the lambdas lazyLayoutSemantics builds:
// index for key (y_2), scroll by (a0_2), scroll to index (c0_2) and the semantics block (x_2),
// which set the real semantics properties.
package y

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** LazyLayoutItemProvider: the item count and each item's key. */
interface m_2 {
    val itemCount: Int

    fun getKey(index: Int): Any
}

/** LazyLayoutSemanticState: scroll axis range (b), collection info (d) and the two scrolls. */
interface w_2 {
    fun b(): ScrollAxisRange

    fun d(): CollectionInfo

    suspend fun animateScrollBy(delta: Float)

    suspend fun scrollToItem(index: Int)
}

/** The index of the item with a key, or -1. */
class y_2(private val itemProvider: m_2) : (Any) -> Int {
    override fun invoke(key: Any): Int {
        for (index in 0 until itemProvider.itemCount) {
            if (itemProvider.getKey(index) == key) return index
        }
        return -1
    }
}

/** Scrolls by the offset along the layout's axis. */
class a0_2(private val isVertical: Boolean, private val scope: CoroutineScope, private val state: w_2) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        val delta = if (isVertical) y else x
        scope.launch { state.animateScrollBy(delta) }
        return true
    }
}

/** Scrolls to an item by index. */
class c0_2(private val itemProvider: m_2, private val scope: CoroutineScope, private val state: w_2) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        require(index >= 0 && index < itemProvider.itemCount) {
            "Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})"
        }
        scope.launch { state.scrollToItem(index) }
        return true
    }
}

/** The semantics of a lazy layout. */
class x_2(
    private val indexForKey: (Any) -> Int,
    private val isVertical: Boolean,
    private val scrollAxisRange: ScrollAxisRange,
    private val scrollByAction: ((Float, Float) -> Boolean)?,
    private val scrollToIndexAction: ((Int) -> Boolean)?,
    private val collectionInfo: CollectionInfo,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
        indexForKey(indexForKey)
        if (isVertical) verticalScrollAxisRange = scrollAxisRange else horizontalScrollAxisRange = scrollAxisRange
        if (scrollByAction != null) scrollBy(action = scrollByAction)
        if (scrollToIndexAction != null) scrollToIndex(action = scrollToIndexAction)
        collectionInfo = this@x_2.collectionInfo
    }
}
