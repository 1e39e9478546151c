/*
 * Renders the detail screen for one anime as a single vertically scrolling column driven by the
 * view model's UI state. Each new value of uiStateFlow recomposes the screen, and while the state
 * holds no anime the column stays empty. Once an anime is present, a header sits above a padded
 * column with status controls (shown only to a logged-in user), the overview, stats, details and a
 * recommendations list, separated by 13 dp spacers. Clicks are not handled here: the header passes
 * episode clicks and the list passes anime clicks to the callbacks the caller supplies.
 */
package app.anime.watching

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import anime.AnimeDetails
import anime.AnimeHeader
import anime.AnimeStats
import anime.ExpandableOverview
import app.anime.status.statusButtons
import app.navigation.BackNavigator
import app.ui.anime.AnimeRecentList
import com.selvefen.kwanimes.data.models.Anime
import com.selvefen.kwanimes.ui.anime.AnimeViewModel
import model.AnimeItem

@Composable
fun AnimeScreen(
    onEpisodesClick: (Anime) -> Unit,
    onAnimeClick: (AnimeItem) -> Unit,
    viewModel: AnimeViewModel = viewModel(),
    backBottom: BackNavigator
) {
    // collectAsState keeps a subscription for as long as this composition lives, so every new
    // state value triggers recomposition and the four values below are read again from it.
    val uiState by viewModel.uiStateFlow.collectAsState()
    val anime = uiState.anime
    val recommendations = uiState.recommendations
    val user = uiState.user
    val config = uiState.config

    Column(
        modifier = Modifier.verticalScroll(
            rememberScrollState()
        )
    ) {

        // A null anime, such as before any data arrives, renders nothing. Every section below
        // receives the non-null value it.
        anime?.let {

            AnimeHeader(
                anime = it, config = config,
            backBottom = backBottom,
                onEpisodesClick = onEpisodesClick
            )

            Column(
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp, bottom = 15.dp)
            ) {

                // Comparing with true treats both a null user and isLogging false as logged out,
                // which hides the buttons and their spacer together.
                if (user?.isLogging == true) {
                    statusButtons(
                        anime = it,
                        uiState,
                        token = viewModel.token,
                        viewModel = viewModel
                    )
                    Spacer(Modifier.height(13.dp))
                }

                ExpandableOverview(
                    anime = it,
                )

                Spacer(Modifier.height(13.dp))

                AnimeStats(
                    anime = it
                )

                Spacer(Modifier.height(13.dp))

                AnimeDetails(
                    anime = it,
                )

                Spacer(Modifier.height(13.dp))

                // The recommendations come from the same state snapshot as the anime, so both
                // refresh on the same emission.
                AnimeRecentList(
                    list = recommendations,
                    config = config,
                    onClick = onAnimeClick,
                )
            }
        }
    }
}
