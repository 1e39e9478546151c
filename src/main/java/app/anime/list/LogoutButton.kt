/*
 * Draws a logout icon that calls onLogout when tapped. Clickable comes before padding and size in
 * the chain, so the tap area covers the 27dp icon plus its 10dp end padding.
 */
package app.anime.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LogoutButton(modifier: Modifier, onLogout: () -> Unit) {
    Icon(
        imageVector = Icons.Filled.Logout,
        contentDescription = "",
        modifier = modifier
            .clickable { onLogout() }
            .padding(end = 10.dp)
            .size(27.dp)
    )
}
