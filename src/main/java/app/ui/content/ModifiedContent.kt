package app.ui.content

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.StatefulContainer
import app.ui.components.rememberContainerState

/** A card's title line (StatefulContainer, under the name the profile cards use). */
@Composable
fun ModifiedContent(modifier: Modifier, state: ScrollState, content: @Composable () -> Unit) = StatefulContainer(modifier, state, content)

@Composable
fun rememberModifiedContentState() = rememberContainerState()
