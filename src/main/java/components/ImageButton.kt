package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icon button (app.navigation.drawImageButton). */
@Composable
fun drawImageButton(modifier: Modifier, imageVector: ImageVector, onClick: () -> Unit) =
    app.navigation.drawImageButton(modifier, imageVector, onClick)
