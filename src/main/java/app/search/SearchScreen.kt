/*
 * Search screen that sends each edit of the text field to the view model's repository and renders
 * from the view model's UI state. Each keystroke stores the text locally, cancels the previous job
 * and launches a coroutine in viewModelScope. That coroutine marks loading, waits for the
 * repository results, then writes the animes, the loading flag and the config into mutableUiState.
 * Collecting uiState makes each of those writes recompose the screen as a spinner, a grid or a
 * no-results message.
 */
package app.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.grid.AnimesGridScreen
import com.selvefen.kwanimes.ui.search.SearchViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AnimeItem

@Composable
fun SearchScreen(
    animeClick: (AnimeItem) -> Unit,
    model: SearchViewModel = viewModel()
) {
    // Reading value here subscribes the composition, so every update from the search coroutine
    // redraws the screen.
    val uiState = model.uiState.collectAsState().value
    var search by remember { mutableStateOf("") }
    // Only the latest query's search runs to the end, so its results are the ones shown.
    var searchJob by remember { mutableStateOf<Job?>(null) }

    Column(modifier = Modifier.fillMaxSize()) {
        TextField(value = search, onValueChange = {
            search = it
            searchJob?.cancel()
            searchJob = model.viewModelScope.launch {
                model.mutableUiState.update { state -> state.copy(loading = true) }
                // Uses it, the text passed to this keystroke's callback, so the query is the one
                // this job was launched for; clearing the field also runs a search with the empty
                // text.
                val animes = model.animesRepository.search(it)
                // Config is read from the model when the results arrive.
                model.mutableUiState.update { state ->
                    state.copy(animes = animes, loading = false, config = model.config)
                }
            }
        }, modifier = Modifier
            .fillMaxWidth(),
            singleLine = true,
            placeholder = { Text("Buscar...") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = MaterialTheme.colors.background,
                focusedIndicatorColor = MaterialTheme.colors.primary
            )
        )

        if (uiState.loading) {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        // An empty query shows nothing below the field, even when uiState still holds results from
        // an earlier query.
        if (search.isNotEmpty()) {
            // A non-empty query with an empty result list shows the message instead of an empty
            // grid.
            if (uiState.animes.isNotEmpty()) {
                AnimesGridScreen(
                    uiState.animes,
                    animeClick,
                    uiState.config
                )
            } else {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("¡Sin resultados para $search!")
                }
            }
        }
    }

}
