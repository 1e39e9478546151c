package com.selvefen.kwanimes.ui.directorio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.user.AnimesRepository
import app.data.user.PreferenceHelper
import app.directorio.grid.DirectorioCollectCoroutine
import app.directorio.grid.DirectorioCollectJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.AnimeItem

class DirectorioViewModel(
    val animesRepository: AnimesRepository,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        DirectorioUiState(
            latinos = listOf(),
            animesList = listOf(),
            populars = listOf(),
            moviesList = listOf(),
            mostViewed = listOf(),
            animesRecent = listOf(),
            config = true
        )
    )

    /**
     * Exposed mutable so DirectorioCollectJob can write it. The UI reads the same flow through the
     * read-only state.
     */
    val uiState = _uiState

    val state = _uiState.asStateFlow()

    /**
     * Read once when the view model is created, so later preference changes are not picked up
     * here. Copied into the state on every combined emission, replacing the initial true.
     */
    val config = preferenceHelper.isConfigEnabled()

    init {
        // The two collectors run alongside each other. Each update copies only its own fields, so
        // neither overwrites the other's lists, whichever emits first.
        viewModelScope.launch {
            DirectorioCollectJob(this@DirectorioViewModel).collectDirectorio()
        }
        viewModelScope.launch {
            DirectorioCollectCoroutine(this@DirectorioViewModel).collect()
        }
    }

    data class DirectorioUiState(
        val animesList: List<AnimeItem>,
        val moviesList: List<AnimeItem>,
        val latinos: List<AnimeItem>,
        val populars: List<AnimeItem>,
        val mostViewed: List<AnimeItem>,
        val animesRecent: List<AnimeItem>,
        val config: Boolean
    )
}
