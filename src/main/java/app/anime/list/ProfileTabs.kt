/*
 * Lays out three count headers in one row, showing the sizes of the profile state's favorites,
 * watching and views lists. Each header gets weight 1f, so the three split the full width evenly.
 */
package app.anime.list

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvefen.kwanimes.ui.profile.account.ProfileViewModel

@Composable
fun ProfileTabs(
    state: ProfileViewModel.ProfileUiState,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp)
    ) {
        CountHeader(Modifier.weight(1f), "Favoritos", state.favorites.size)
        CountHeader(Modifier.weight(1f), "Viendo", state.watching.size)
        CountHeader(Modifier.weight(1f), "Terminados", state.views.size)
    }
}
