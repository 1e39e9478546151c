// Stand-in: Compose foundation's ScrollState members under the short names the library-copy code
// uses: its Saver (f), rememberScrollState's initial-state lambda (q2_2) and the compiled factory of
// Modifier.verticalScroll (w2_2), each handing on to the real one.
package s

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

/** ScrollState.Saver. */
@Suppress("UNCHECKED_CAST")
val ScrollState.Companion.f: Saver<Any?, Any> get() = ScrollState.Saver as Saver<Any?, Any>

/** { ScrollState(initial) }. */
class q2_2(private val initial: Int) : () -> ScrollState {
    override fun invoke() = ScrollState(initial)
}

/** Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling), as a composed factory. */
class w2_2(
    private val state: ScrollState,
    private val flingBehavior: FlingBehavior?,
    private val reverseScrolling: Boolean,
    private val enabled: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling)
}
