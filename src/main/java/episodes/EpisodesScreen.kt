/*
 * Shows one anime's episode list under a top bar that holds a back button, the anime title and a
 * subtitle, with a floating button that flips the sort direction. Everything is read from the view
 * model's state flow, and the screen recomposes on each new value. The sort flag lives in that
 * state, so the button only writes the flag and the list order is worked out during composition.
 */
package episodes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.data.models.EpisodeWithAnime
import app.navigation.BackNavigator
import app.ui.theme.AppColors
import appbar.TopBar
import buttons.drawImageButton
import com.selvefen.kwanimes.ui.episodes.EpisodesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun EpisodesScreen(
    serversClick: (EpisodeWithAnime) -> Unit,
    viewModel: EpisodesViewModel = viewModel(),
    backBottom: BackNavigator
) {
    // collectAsState recomposes this screen whenever the view model publishes a new state.
    val state by viewModel.state.collectAsState()
    val isSortAsc = state.isSortAsc
    // When ascending, episodes are sorted by number on each recomposition, so numbers 3, 1, 2
    // become 1, 2, 3. Otherwise the list is shown in the order the state holds. sortedBy is
    // stable, so episodes with equal numbers keep their relative order.
    val episodes = if (!isSortAsc) state.episodes
    else state.episodes.sortedBy { it.number }
    val anime = state.anime
    val config = state.config
    // Nothing is drawn until the anime title has loaded; while anime is null, this composable
    // emits no UI at all.
    anime?.let { title ->
        Scaffold(
            topBar = {
                TopBar(
                    modifier = Modifier.fillMaxWidth()
                        .background(AppColors.colorTertiary)
                        .statusBarsPadding(),
                    backgroundColor = AppColors.colorTertiary,
                    content = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Back navigation is handed entirely to the supplied BackNavigator.
                            drawImageButton(
                                icon = Icons.Default.ArrowBack,
                                onClick = { backBottom.goBack() }
                            )
                            Column(
                                modifier = Modifier.fillMaxHeight().padding(end = 12.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.End
                            ) {
                                // Long titles are cut to one line and end with an ellipsis, so the
                                // title never wraps.
                                Text(
                                    title,
                                    textAlign = TextAlign.End,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.h6
                                )
                                // The subtitle is drawn in a lighter weight and a translucent
                                // white to set it apart from the title.
                                Text(
                                    "Episodios",
                                    textAlign = TextAlign.End,
                                    style = MaterialTheme.typography.h6.copy(
                                        color = Color(0xB3FFFFFF),
                                        fontWeight = FontWeight.Light
                                    )
                                )
                            }
                        }
                    }
                )
            },
            floatingActionButton = {
                FloatingActionButton(
                    onClick = {
                        viewModel.viewModelScope.launch {
                            // The flag is read from state.value when the button is clicked, not
                            // from the captured isSortAsc. A click therefore uses the latest
                            // value, even if this lambda was created during an older composition.
                            val sortAsc = viewModel.state.value.isSortAsc
                            viewModel.uiState.update { it.copy(isSortAsc = !sortAsc) }
                        }
                    }, backgroundColor = AppColors.colorTertiary
                ) {
                    // The icon shows the current direction: a down arrow while ascending and an up
                    // arrow otherwise.
                    Icon(
                        if (isSortAsc) Icons.Default.ArrowDownward
                        else Icons.Default.ArrowUpward, "Fab Icon"
                    )
                }
            }
        ) { paddingValues ->
            EpisodeList(serversClick, episodes, paddingValues, viewModel, config)
        }
    }
}
