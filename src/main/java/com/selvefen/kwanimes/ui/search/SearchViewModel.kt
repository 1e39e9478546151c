package com.selvefen.kwanimes.ui.search

import androidx.lifecycle.ViewModel
import app.data.user.AnimesRepository
import app.data.user.PreferenceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.Anime

class SearchViewModel(
    private val animesRepository: AnimesRepository,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val _uiState: MutableStateFlow<SearchUiState> = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()
    /**
     * Read once when the ViewModel is built, so later preference changes show up only in a new
     * instance.
     */
    val configEnabled: Boolean = preferenceHelper.isConfigEnabled()

    data class SearchUiState(
        val animes: List<Anime> = emptyList(),
        val loading: Boolean = false,
        val config: Boolean = true
    )
}
