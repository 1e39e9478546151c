// Stand-in: the compiled-form bridges of Compose's runtime (collectAsState, composableLambda,
// composableLambdaInstance, rememberUpdatedState) under the short names the app's compiled-form
// screens and the library-copy code call.
package androidx.compose.ui.platform

import androidx.compose.runtime.collectAsState

object c1_2 {
    /** collectAsState() of a state flow, read with the composer a compiled-form screen hands in. */
    @Suppress("UNCHECKED_CAST")
    fun O(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<*> {
        var state: androidx.compose.runtime.State<*>? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = { state = flow.collectAsState() }
        (read as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        return state!!
    }

    /** composableLambda(composer, key, tracked = true, block): the block itself, run with the caller's composer. */
    fun P(composer: androidx.compose.runtime.Composer, key: Int, block: (androidx.compose.runtime.Composer, Int) -> Unit):
        (androidx.compose.runtime.Composer, Int) -> Unit = block

    /**
     * composableLambdaInstance(key, tracked, block) of a compiled-form ColumnScope content: a
     * composable lambda that runs the block with the current composer.
     */
    fun Q(key: Int, block: Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>, tracked: Boolean):
        @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit =
        { block(this, androidx.compose.runtime.currentComposer, 0) }

    /** The same for a compiled-form lazy grid item content. */
    fun Q(key: Int, block: Function4<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Int, androidx.compose.runtime.Composer, Int, Unit>, tracked: Boolean):
        @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit =
        { index -> block(this, index, androidx.compose.runtime.currentComposer, 0) }

    /** rememberUpdatedState(value), read with the composer a compiled-form caller hands in. */
    @Suppress("UNCHECKED_CAST")
    fun <T> z0(value: T, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> {
        var state: androidx.compose.runtime.State<T>? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = { state = androidx.compose.runtime.rememberUpdatedState(value) }
        (read as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        return state!!
    }
}
