// Stand-in: the collecting block of Compose foundation's collectIsPressedAsState (f_2) under the
// short name the library-copy code uses.
package u

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
