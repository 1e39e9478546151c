package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon button of 30 dp: DrawImageButton, with the caller's composer and no description. */
@Composable
fun drawImageButton(modifier: Modifier = Modifier, icon: ImageVector, onClick: () -> Unit) =
    DrawImageButton(modifier, icon, onClick, null, currentComposer, 0, 8)
