/*
 * Fetches the animes for one genre, named by the genreSlug argument, once when the view model is
 * created. The result is exposed through the read-only state flow. The coroutine sets loading
 * before the repository call, then clears it in the same update that stores the list and the
 * preference.
 */
package com.selvefen.kwanimes.ui.genres

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.user.AnimesRepository
import app.data.user.PreferenceHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AnimeItem

class GenresViewModel(
    private val animesRepository: AnimesRepository,
    savedStateHandle: SavedStateHandle ,
    preferenceHelper: PreferenceHelper
) : ViewModel() {
    val genreSlug = savedStateHandle.get<String>("genreSlug") ?: ""
    private val uiState = MutableStateFlow(GenresUiState())
    val state = uiState.asStateFlow()
    val config = preferenceHelper.isConfigEnabled()

    init {
        viewModelScope.launch {
            uiState.update { it.copy(loading = true) }
            val animes = animesRepository.getAnimesByGenre(genreSlug)
            // If getAnimesByGenre throws, this update never runs, so loading stays true.
            uiState.update { it.copy(animes = animes, loading = false, config = config) }
        }
    }


    data class GenresUiState(
        val animes: List<AnimeItem> = emptyList(),
        val loading: Boolean = false,
        val config: Boolean = true
    )
}
