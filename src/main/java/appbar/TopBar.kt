package appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A top bar of the given colour holding the caller's row. */
@Composable
fun TopBar(modifier: Modifier, backgroundColor: Color, content: @Composable RowScope.() -> Unit) =
    TopAppBar(modifier = modifier, backgroundColor = backgroundColor, content = content)
