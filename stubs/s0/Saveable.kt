// Stand-in: Compose runtime-saveable under the short names the library-copy code uses: Saver (n,
// with its restore function b), autoSaver (m_2), LocalSaveableStateRegistry (k_2), the registry's
// consumeRestored (d) and rememberSaveable's registering effect (d_2); each hands on to
// the real one.
package s0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

typealias n = Saver<Any?, Any>

/** Saver.restore. */
val Saver<Any?, Any>.b: (Any) -> Any? get() = { restore(it) }

/** consumeRestored(key). */
fun SaveableStateRegistry.d(key: String): Any? = consumeRestored(key)

object m_2 {
    val a_5: Saver<Any?, Any> = autoSaver()
}

object k_2 {
    val a_5 = LocalSaveableStateRegistry
}

/** Registers the current value under key, saved with the current saver, until disposed. */
class d_2(
    private val registry: SaveableStateRegistry,
    private val key: String,
    private val saver: State<Saver<Any?, Any>>,
    private val value: State<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val provider = { with(saver.value) { SaverScope { registry.canBeSaved(it) }.save(value.value) } }
        val entry = registry.registerProvider(key, provider)
        return scope.onDispose { entry.unregister() }
    }
}
