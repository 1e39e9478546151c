/*
 * Keeps the login form in a StateFlow: each edit replaces the email and password and recomputes
 * whether login may be attempted.
 */
package com.selvefen.kwanimes.ui.profile.login

import androidx.lifecycle.ViewModel
import app.data.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel(
    val userRepository: UserRepository
) : ViewModel() {

    data class LoginUiState(
        val email: String = "",
        val password: String = "",
        val loginEnable: Boolean = false,
        val loading: Boolean = false,
        val isLogging: Boolean = false,
    )

    val uiState = MutableStateFlow(LoginUiState())
    val state = uiState.asStateFlow()

    /**
     * For example, a well-formed email with a 7-character password enables login, but a
     * 6-character one does not, since the length must exceed 6. Every edit also resets loading to
     * false.
     */
    fun updateCredentials(email: String, password: String) {
        uiState.update {
            it.copy(
                email = email,
                password = password,
                loginEnable = android.util.Patterns.EMAIL_ADDRESS.matcher(email)
                    .matches() && password.length > 6,
                loading = false
            )
        }
    }

}
