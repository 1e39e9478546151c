/*
 * Servers screen that collects the view model's UI state. Once an anime title is present, it shows
 * a scaffold whose top bar carries the title and episode header and whose body lists the latino
 * and subtitled servers. Until the title is set, the screen draws nothing. playerClick is handed
 * on to ServerList.
 */
package app.servers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.BackNavigator
import app.ui.servers.ServerList
import app.ui.theme.TopBarBackground
import com.selvefen.kwanimes.ui.servers.ServersViewModel
import entities.ServerItem

@Composable
fun ServersScreen(
    model: ServersViewModel = viewModel(),
    backBottom: BackNavigator,
    playerClick: (ServerItem) -> Unit
) {
    val uiState = model.uiState.collectAsState()
    val anime: String? = uiState.value.anime
    // Copying the title into a local val lets the null check smart-cast it to String for
    // ServerPlayerContent; LoadServersCoroutine sets it together with both lists.
    if(anime != null) {
        Scaffold(
            topBar = {
                TopAppBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(TopBarBackground)
                        .statusBarsPadding(),
                    backgroundColor = TopBarBackground
                ) {
                    ServerPlayerContent(backBottom, anime, model)
                }
            }
        ) { paddingValues ->
            val latinos = uiState.value.latinos
            val subtitulados = uiState.value.subtitulados
            // paddingValues holds the scaffold's insets for the top bar and is passed on so the
            // list can sit below the bar.
            ServerList(paddingValues, latinos, subtitulados, playerClick)
        }
    }
}
