/*
 * Holds the search screen's state (anime items, a loading flag and a config flag), exposed
 * read-only as uiState while mutableUiState stays public for writers.
 */
package com.selvefen.kwanimes.ui.search

import androidx.lifecycle.ViewModel
import app.data.user.AnimesRepository
import app.data.user.PreferenceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.AnimeItem

class SearchViewModel(
    val animesRepository: AnimesRepository,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    val mutableUiState: MutableStateFlow<SearchUiState> = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = mutableUiState.asStateFlow()
    /**
     * Read once at construction, so later preference changes do not update this value.
     */
    val config: Boolean = preferenceHelper.isConfigEnabled()

    data class SearchUiState(
        val animes: List<AnimeItem> = emptyList(),
        val loading: Boolean = false,
        val config: Boolean = true
    )
}
