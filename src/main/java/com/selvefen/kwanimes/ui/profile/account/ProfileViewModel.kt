/*
 * Holds the profile screen's state in a StateFlow and starts loading it at construction. The token
 * and config flag are read from PreferenceHelper once. If a stored user exists and the token is
 * non-empty, verification and profile loading run in separate coroutines. Otherwise the state is
 * marked as neither loading nor logging in.
 */
package com.selvefen.kwanimes.ui.profile.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anime.data.models.AddWatchingBody
import app.data.user.PreferenceHelper
import app.data.user.UserRepository
import entities.AnimeModel
import entities.ProfileEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AddViewBody
import profile.ProfileLoadFunction

class ProfileViewModel(
    val userRepository: UserRepository,
    val preferenceHelper: PreferenceHelper,
) : ViewModel() {

    /**
     * loading starts true so the screen shows progress until something sets it false, which init
     * does directly on the no-session branch.
     */
    data class ProfileUiState(
        val user: ProfileEntity? = null,
        val favorites: List<AnimeModel> = listOf(),
        val views: List<AddViewBody> = listOf(),
        val watching: List<AddWatchingBody> = listOf(),
        val loading: Boolean = true,
        val isLogging: Boolean = false,
        val message: String? = null,
        val config: Boolean = true,
        val configEnabled: Boolean = false,
        val error: String? = null,
    )

    val uiState = MutableStateFlow(ProfileUiState())
    val state = uiState.asStateFlow()

    /**
     * Read once at construction, so later token changes are not seen by this instance.
     */
    val token = preferenceHelper.getToken().toString()
    val configEnabled = preferenceHelper.isConfigEnabled()

    init {
        viewModelScope.launch {
            val hasUserSession = userRepository.hasStoredUser()
            if (token != "" && hasUserSession) {
                // the user's lists come from the server once per visit; offline, the stored ones stay
                userRepository.getProfile()?.let { user ->
                    viewModelScope.launch { runCatching { profile.VerifyUserFunction(this@ProfileViewModel, user).run() } }
                }
                // A separate launch lets loading run alongside verification instead of waiting for
                // it.
                viewModelScope.launch {
                    profile.ProfileLoadFunction(this@ProfileViewModel).run()
                }
            } else uiState.update { it.copy(loading = false, isLogging = false) }
        }
    }

    /**
     * Setting a message also clears loading, so showing one ends the progress state.
     */
    private fun showMessage(msg: String) {
        uiState.update {
            it.copy(message = msg, loading = false)
        }
    }

}
