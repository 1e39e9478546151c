package com.selvefen.kwanimes.ui.directorio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.user.AnimesRepository
import app.data.user.PreferenceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.Anime2

class DirectorioViewModel(
    private val animesRepository: AnimesRepository,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val uiState = MutableStateFlow(DirectorioUiState())
    val state = uiState.asStateFlow()
    /**
     * Read once when the view model is created, so later preference changes are not picked up
     * here.
     */
    val config = preferenceHelper.isConfigEnabled()

    init {
        viewModelScope.launch {
            // These fetches run one after the other, and the state shows neither list until both
            // return.
            val animes = animesRepository.getAnimes()
            val movies = animesRepository.getMovies()
            uiState.update { it.copy(animesList = animes, moviesList = movies, config = config) }
        }
        // Runs alongside the first coroutine. Each update copies only its own fields, so neither
        // overwrites the other's lists, whichever finishes first.
        viewModelScope.launch {
            val latinos = animesRepository.getAnimesByGenre("Latino")
            val populars = animesRepository.getPopularAnimes()
            val mostViewed = animesRepository.getAnimesTopByView()
            val recent = animesRepository.getRecentAnimes()
            uiState.update {
                it.copy(
                    latinos = latinos,
                    populars = populars,
                    mostViewed = mostViewed,
                    animesRecent = recent
                )
            }
        }
    }

    data class DirectorioUiState(
        val animesList: List<Anime2> = emptyList(),
        val moviesList: List<Anime2> = emptyList(),
        val latinos: List<Anime2> = emptyList(),
        val populars: List<Anime2> = emptyList(),
        val mostViewed: List<Anime2> = emptyList(),
        val animesRecent: List<Anime2> = emptyList(),
        val config: Boolean = false
    )
}
