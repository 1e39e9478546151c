// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (a remembered holder of the scope y
// that cancels it when it leaves the composition).
package k0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class l0_2(@JvmField val y: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = y.cancel()

    override fun onAbandoned() = y.cancel()
}
