// Stand-in: the compiled forms of Compose's effects (DisposableEffect b, LaunchedEffect c) and
// createCompositionCoroutineScope (g), run with the composer a compiled-form caller hands in.
package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
object u0_2 {
    private fun Composer.run(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun b(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) = composer.run {
        DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun c(key1: Any?, block: Function2<*, *, *>, composer: Composer) = composer.run {
        LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit)
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the composition's context. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun g(composer: Composer): CoroutineScope {
        val applyContext = composer.applyCoroutineContext
        return kotlinx.coroutines.CoroutineScope(applyContext + Job(applyContext[Job]))
    }
}
