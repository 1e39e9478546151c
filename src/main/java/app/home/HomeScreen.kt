/*
 * Draws the home screen from the view model's uiState. It shows onboarding or the scrollable home
 * sections, depending on state.isLaunch and state.config. Pulling down calls refreshData in
 * viewModelScope. The isRefreshing flag that refreshData sets then drives both the pull-refresh
 * state and an inline spinner. Each section gets its slice of HomeUiState plus the click callback
 * it needs.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.anime.data.models.EpisodeWithAnime
import app.animelist.ui.EpisodeSection
import app.animelist.ui.GenreSection
import app.animelist.ui.OnboardingScreen
import app.ui.mostviewed.MostViewedSection
import com.selvefen.kwanimes.ui.home.HomeViewModel
import kotlinx.coroutines.launch
import model.AnimeItem
import model.Genre

/**
 * Entry composable. The caller passes in the navigation callbacks, and the view model comes from
 * viewModel() unless one is supplied.
 */
@Composable
fun HomeScreen(
    animeClick: (AnimeItem) -> Unit,
    serversClick: (EpisodeWithAnime) -> Unit,
    genreClick: (Genre) -> Unit,
    model: HomeViewModel = viewModel()
) {
    // collectAsState recomposes this screen on every new HomeUiState value.
    val state by model.uiState.collectAsState()
    val config = state.config
    // Onboarding appears only when both flags are true. On a first launch with config false, the
    // user goes straight to HomeContent.
    if (state.isLaunch && config)
        OnboardingScreen(model)
    else
        HomeContent(
            state,
            model,
            serversClick,
            config,
            animeClick,
            genreClick
        )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeContent(
    state: HomeViewModel.HomeUiState,
    viewModel: HomeViewModel,
    serversClick: (EpisodeWithAnime) -> Unit,
    config: Boolean,
    animeClick: (AnimeItem) -> Unit,
    genreClick: (Genre) -> Unit
) {
    // refreshing follows state.isRefreshing rather than a local flag. The pull state therefore
    // stays on until refreshData writes false. The launch runs in viewModelScope, so the refresh
    // keeps going if this composable leaves composition.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = {
            viewModel.viewModelScope.launch { viewModel.refreshData() }
        }
    )
    // pullRefresh comes before verticalScroll in the chain. This lets nested-scroll overscroll
    // from the scrolling content reach the pull handler. The padding is applied outside the
    // scroll, so it stays fixed.
    Column(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
            .fillMaxSize()
            .statusBarsPadding()
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // While refreshing, a small circular spinner on a surface-coloured background is placed at
        // the top of the column, above all sections.
        if (state.isRefreshing)
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 10.dp)
                    .clip(RoundedCornerShape(50))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(10.dp)
                    .size(30.dp),
                color = Color.White,
                strokeWidth = 3.dp
            )
        // Sections are drawn in this fixed order: keep-watching, recent episodes, recent animes,
        // most viewed, popular, genres. Most of them also receive config.
        EpisodeSection(state.keepWatching, serversClick)
        HomeSections.showRecentEpisodes(
            state.episodesRecent,
            serversClick,
            config
        )
        RecentAnimesSection.AnimeRecentList(state.animesRecent, animeClick, config)
        MostViewedSection(state.mostViewed, animeClick, config)
        HomeSections.showPopularAnimes(state.populars, animeClick, config)
        // GenreSection takes no state and only reports which genre was clicked.
        GenreSection(genreClick)
    }
}
