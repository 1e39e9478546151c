package com.selvefen.kwanimes.ui.directorio

import androidx.lifecycle.ViewModel
import app.data.anime.Anime2
import app.data.user.AnimesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DirectorioViewModel(
    val animesRepository: AnimesRepository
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
     * Copied into the state on every combined emission, replacing the initial true.
     */
    val config = false

    data class DirectorioUiState(
        val animesList: List<Anime2>,
        val moviesList: List<Anime2>,
        val latinos: List<Anime2>,
        val populars: List<Anime2>,
        val mostViewed: List<Anime2>,
        val animesRecent: List<Anime2>,
        val config: Boolean
    )
}
