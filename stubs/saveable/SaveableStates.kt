// Stand-in: the compiled form of runtime-saveable's rememberSaveable(inputs, saver, init), run with
// the composer a compiled-form caller hands in.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableStates {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any?, composer: Composer, changed: Int): Any? {
        val block: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
        }
        return (block as (Composer, Int) -> Any)(composer, changed)
    }
}
