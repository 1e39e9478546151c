/*
 * Holds the home screen's state in one flow that the screen reads through uiState. Construction
 * starts two coroutines in viewModelScope that share that flow. One marks loading while the
 * repository runs config and refreshAll. The other runs collectHomeData.
 */
package com.selvefen.kwanimes.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.data.models.EpisodeWithAnime
import app.data.user.AnimesRepository
import app.data.user.EpisodesRepository
import app.data.user.MainRepository
import app.data.user.PreferenceHelper
import app.home.collectHomeData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AnimeItem

class HomeViewModel(
    val mainRepository: MainRepository,
    val animesRepository: AnimesRepository,
    val episodesRepository: EpisodesRepository,
    val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * The only writable copy of the state; uiState is a read-only view over the same flow.
     */
    val uiStateFlowMutable = MutableStateFlow(HomeUiState())
    val uiState = uiStateFlowMutable.asStateFlow()

    /**
     * Both preferences are read once at construction, so later changes are not seen here.
     */
    val configEnabled = preferenceHelper.isConfigEnabled()
    val firstLaunch = preferenceHelper.isFirstLaunch()

    init {
        viewModelScope.launch {
            // update builds each new state from the latest value, so copy changes only loading and
            // keeps the lists.
            uiStateFlowMutable.update {
                it.copy(
                    loading = true
                )
            }
            // loading stays true until config and then refreshAll have both returned.
            mainRepository.config()
            mainRepository.refreshAll()
            uiStateFlowMutable.update {
                it.copy(
                    loading = false
                )
            }
        }

        // Runs concurrently with the loading coroutine, so it may start before config and
        // refreshAll return.
        viewModelScope.launch {
            collectHomeData()
        }
    }

    /**
     * A fresh state has empty lists, loading and isRefreshing false, and config and isLaunch true.
     */
    data class HomeUiState(
        val keepWatching: List<EpisodeWithAnime> = listOf(),
        val episodesRecent: List<EpisodeWithAnime> = listOf(),
        val populars: List<AnimeItem> = listOf(),
        val mostViewed: List<AnimeItem> = listOf(),
        val animesRecent: List<AnimeItem> = listOf(),

        val loading: Boolean = false,
        val isRefreshing: Boolean = false,

        val config: Boolean = true,
        val isLaunch: Boolean = true
    )

}
