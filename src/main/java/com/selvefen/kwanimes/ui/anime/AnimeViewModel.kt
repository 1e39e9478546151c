/*
 * Loads one anime by the id in saved state and publishes it, with recommendations and the user's
 * flags for it, through a single state flow. Construction marks the state as loading, then one
 * coroutine fetches the anime, picks genres from it, requests recommendations and reads the
 * profile and the favorite, viewed and watching flags. The profile is published only when a token
 * and a stored user both exist. Everything else lands in one final update that also clears
 * loading.
 */
package com.selvefen.kwanimes.ui.anime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.user.AnimesRepository
import app.data.user.PreferenceHelper
import app.data.user.UserRepository
import com.selvefen.kwanimes.data.models.Anime
import entities.ProfileEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AnimeItem

class AnimeViewModel(
    private val animesRepository: AnimesRepository,
    val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * When no "animeId" is stored, the id falls back to 0 and is still used for every repository
     * call.
     */
    private val animeId = savedStateHandle.get<Int>("animeId") ?: 0
    /**
     * Both genres stay empty unless the anime lists at least two genres.
     */
    private var randomGenre1 = ""
    private var randomGenre2 = ""

    private val _uiState = MutableStateFlow(AnimeUiState())
    /** Mutable, so the toggle jobs can write it. */
    val uiState = _uiState

    /**
     * Read-only view of the same flow that uiState exposes.
     */
    val uiStateFlow = _uiState
        .asStateFlow()

    /**
     * Token and config flag are read once, when the view model is built.
     */
    val token = preferenceHelper.getToken()
    val configEnabled = preferenceHelper.isConfigEnabled()

    init {
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        viewModelScope.launch {
            val currAnime = animesRepository.getAnime(animeId)
            val genres = currAnime.genres
            // For example, "Action,Drama" gives two entries, and each pick below is drawn
            // independently from them, so both picks can be the same genre.
            val randomGenres = genres?.split(",")
            // Pick two random genres to base the recommendations on
            if (randomGenres != null && randomGenres.size >= 2) {
                randomGenre1 = randomGenres.random()
                randomGenre2 = randomGenres.random()
            }
            val recommendations = animesRepository
                .getRecommendations(
                    animeId, randomGenre1, randomGenre2
                )
            val userInfo = userRepository.getProfile()
            val isFavorite = userRepository.isFavorite(animeId)
            val isView = userRepository.isView(animeId)
            val isWatching = userRepository.isWatching(animeId)
            val hasSession = userRepository.hasStoredUser()

            // A non-empty token without a stored user leaves user null.
            if (token != "" && hasSession) {
                _uiState.update {
                    it.copy(
                        user = userInfo
                    )
                }
            }
            // Clearing loading in the same update as the data means observers never see loading
            // false with the anime still missing.
            _uiState.update {
                it.copy(
                    anime = currAnime,
                    recommendations = recommendations,
                    loading = false,
                    isFavorite = isFavorite,
                    isView = isView,
                    isWatching = isWatching,
                    config = configEnabled
                )
            }
        }
    }

    /**
     * config starts true and is replaced by the stored preference once loading finishes.
     */
    data class AnimeUiState(
        val anime: Anime? = null,
        val recommendations: List<AnimeItem> = emptyList(),
        val user: ProfileEntity? = null,
        val loading: Boolean = false,
        val isFavorite: Boolean = false,
        val isView: Boolean = false,
        val isWatching: Boolean = false,
        val isUser: Boolean = false,
        val favoriteMessage: String? = null,
        val viewMessage: String? = null,
        val watchingMessage: String? = null,
        val config: Boolean = true
    )
}
