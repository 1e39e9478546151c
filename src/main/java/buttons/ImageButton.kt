package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icon button (app.navigation.drawImageButton). */
@Composable
fun drawImageButton(icon: ImageVector, onClick: () -> Unit) = app.navigation.drawImageButton(icon = icon, onClick = onClick)
