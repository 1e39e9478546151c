/*
 * Loads the servers for one anime episode and publishes them as state split into two lists. On
 * creation it starts LoadServersCoroutine in viewModelScope with this view model, through which it
 * can reach the repositories, animeId, episodeNumber and mutableUiState, while the screen observes
 * uiState.
 */
package com.selvefen.kwanimes.ui.servers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.user.AnimesRepository
import app.data.user.MainRepository
import app.servers.LoadServersCoroutine
import entities.ServerItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ServersViewModel(
    val mainRepository: MainRepository,
    val animesRepository: AnimesRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing navigation argument becomes 0, and the loader still runs with that value.
     */
    val animeId = savedStateHandle.get<Int>("animeId") ?: 0
    val episodeNumber = savedStateHandle.get<Int>("number") ?: 0
    private val _uiState: MutableStateFlow<ServersUiState> = MutableStateFlow(ServersUiState())
    val uiState: StateFlow<ServersUiState> = _uiState.asStateFlow()
    internal val mutableUiState = _uiState

    init {
        // This job is cancelled when the view model is cleared.
        viewModelScope.launch {
            LoadServersCoroutine(this@ServersViewModel)
        }
    }


    data class ServersUiState(
        val latinos: List<ServerItem> = emptyList(),
        val subtitulados: List<ServerItem> = emptyList(),
        val anime: String? = null,
        val isLogging: Boolean = false
    )
}
