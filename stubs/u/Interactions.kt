// Stand-in: Compose foundation's InteractionSource (k_2) and the collecting block of
// collectIsPressedAsState (f_2) under the short names the library-copy code uses.
package u

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias k_2 = InteractionSource

/** Keeps isPressed true while any press of the source is unreleased. */
class f_2(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
}
