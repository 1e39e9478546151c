package com.selvefen.kwanimes.ui.profile.register

import android.util.Patterns
import androidx.lifecycle.ViewModel
import app.data.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RegisterViewModel(val userRepository: UserRepository) : ViewModel() {

    private val _uiState: MutableStateFlow<RegisterUiState> = MutableStateFlow(RegisterUiState())
    val uiState = _uiState.asStateFlow()
    internal val mutableUiState = _uiState

    /**
     * Submitting is enabled only when the email matches the platform email pattern and the password has
     * at least 7 characters ("abcdefg" passes, "abcdef" fails). Every call also clears loading.
     */
    fun updateInput(username: String, email: String, password: String) = _uiState.update {
        it.copy(
            username = username,
            email = email,
            password = password,
            submitEnabled = android.util.Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() && password.length > 6,
            loading = false,
        )
    }

    data class RegisterUiState(
        val username: String = "",
        val email: String = "",
        val password: String = "",
        val submitEnabled: Boolean = false,
        val loading: Boolean = false,
        val isRegister: Boolean = false,
    )
}
