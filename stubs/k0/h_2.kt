// Stand-in: Compose's Composer under the short names the app's compiled-form composables call;
// each member hands on to the real Composer it wraps.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

class h_2(val composer: Composer) {
    /** startRestartGroup(key). */
    fun o(key: Int): h_2 = h_2(composer.startRestartGroup(key))

    fun F(value: Any?): Boolean = composer.changed(value)

    fun j(value: Long): Boolean = composer.changed(value)

    fun g(value: Float): Boolean = composer.changed(value)

    /** startReplaceableGroup(key). */
    fun e(key: Int) = composer.startReplaceableGroup(key)

    /** skipping. */
    fun r(): Boolean = composer.skipping

    /** skipToGroupEnd(). */
    fun v() = composer.skipToGroupEnd()

    /** startDefaults(). */
    fun s0() = composer.startDefaults()

    /** defaultsInvalid. */
    fun X(): Boolean = composer.defaultsInvalid

    /** endDefaults(). */
    fun R() = composer.endDefaults()

    /** consume(local). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun G(local: CompositionLocal<*>): Any? = composer.consume(local)

    /** changed(Int). */
    fun i(value: Int): Boolean = composer.changed(value)

    /** endRestartGroup(): the scope whose block d recomposes the group. */
    fun T(): y1_2? = composer.endRestartGroup()?.let { y1_2(it) }

    class y1_2(private val scope: ScopeUpdateScope) {
        var d: ((h_2, Int) -> Unit)? = null
            set(block) {
                field = block
                if (block != null) scope.updateScope { composer, changed -> block(h_2(composer), changed) }
            }
    }

    /** rememberedValue(). */
    fun f(): Any? = composer.rememberedValue()

    /** updateRememberedValue(value). */
    fun z(value: Any?) = composer.updateRememberedValue(value)

    /** endReplaceableGroup(). */
    fun C() = composer.endReplaceableGroup()

    /** compoundKeyHash. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun A(): Int = composer.compoundKeyHash

    /** MaterialTheme's typography, read as a composition local is. */
    @Suppress("UNCHECKED_CAST")
    fun G(typography: e0.n5_2.a_5): Any? {
        var styles: Any? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = { styles = typography.current }
        (read as (Composer, Int) -> Unit)(composer, 0)
        return styles
    }

    /** Composer.Empty: what an unset slot holds. */
    object a_2 {
        val a: Any = Composer.Empty
    }
}
