package app.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One line that scrolls sideways when it is longer than the card. */
@Composable
fun StatefulContainer(modifier: Modifier, state: ScrollState, content: @Composable () -> Unit) =
    Row(modifier.horizontalScroll(state)) { content() }

@Composable
fun rememberContainerState() = rememberScrollState()
