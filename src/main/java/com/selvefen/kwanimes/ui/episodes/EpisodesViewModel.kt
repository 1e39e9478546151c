/*
 * Holds the episode list state for one anime, identified by the saved animeId argument. On
 * creation it launches loadEpisodes in viewModelScope, so the work is cancelled when the view
 * model is cleared. The mutable uiState is public, and state is a read-only view of the same flow.
 */
package com.selvefen.kwanimes.ui.episodes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.data.models.EpisodeWithAnime
import app.data.user.AnimesRepository
import app.data.user.EpisodesRepository
import app.data.user.PreferenceHelper
import episodes.loadEpisodes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EpisodesViewModel(
    val animesRepository: AnimesRepository,
    val episodesRepository: EpisodesRepository,
    savedStateHandle: SavedStateHandle,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * A missing animeId argument falls back to 0 instead of failing.
     */
    val animeId = savedStateHandle.get<Int>("animeId") ?: 0
    val uiState = MutableStateFlow(EpisodesUiState())
    val state = uiState.asStateFlow()
    val config = preferenceHelper.isConfigEnabled()

    init {
        viewModelScope.launch {
            loadEpisodes()
        }
    }

    data class EpisodesUiState(
        val episodes: List<EpisodeWithAnime> = emptyList(),
        val anime: String? = null,
        val isSortAsc: Boolean = false,
        val config: Boolean = true,
    )
}
