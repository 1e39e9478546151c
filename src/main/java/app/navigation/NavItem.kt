package app.navigation

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/** One tab of the bottom bar: its destination, label and icon. */
data class NavItem(
    val navRoute: NavRoute,
    @StringRes val labelRes: Int,
    val icon: ImageVector,
)
