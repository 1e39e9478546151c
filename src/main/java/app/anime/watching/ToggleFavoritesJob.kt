/*
 * Adds or removes the current anime episode from the user's favorites, depending on the view
 * model's isFavorite flag, then reports the outcome in a toast. toggleFavorites picks the
 * repository call, and the matching collector turns each emitted Response into an update of the
 * view model's uiState. On success it flips isFavorite and sets a fixed message, on error it only
 * stores the error text, and it ignores Loading. The toast appears only after the flow completes,
 * because collect suspends until then.
 */
package app.anime.watching

import android.content.Context
import android.widget.Toast
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.ui.anime.AnimeViewModel
import com.selvefen.kwanimes.utils.Response
import entities.AnimeModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

object ToggleFavoritesJob {

    suspend fun toggleFavorites(
        viewModel: AnimeViewModel,
        animeId: Int,
        episodeId: Int,
        request: AnimeModel,
        context: Context
    ) {
        // Only this snapshot decides the direction: false leads to addFavorite and true leads to
        // removeFavorite.
        val uiState = viewModel.uiStateFlow.value
        if (!uiState.isFavorite) {
            viewModel.userRepository.addFavorite(
                animeId,
                episodeId,
                request
            ).collect(AddFavoriteCollector(viewModel))
        } else {
            viewModel.userRepository.removeFavorite(
                animeId,
                episodeId,
                request
            ).collect(RemoveFavoriteCollector(viewModel))
        }
        // The text is read from uiStateFlow after collection has finished. If the flow emitted
        // only Loading, the toast shows whatever favoriteMessage was already stored.
        Toast.makeText(context, viewModel.uiStateFlow.value.favoriteMessage, Toast.LENGTH_SHORT)
            .show()
    }

    class AddFavoriteCollector(
        private val viewModel: AnimeViewModel
    ) : FlowCollector<Response<ResponseFavorite>> {

        override suspend fun emit(response: Response<ResponseFavorite>) {
            when (response) {
                is Response.Loading -> {}
                is Response.Success -> {
                    viewModel.uiState.update {
                        it.copy(
                            isFavorite = true,
                            favoriteMessage = "Se agregó a los favoritos"
                        )
                    }
                }

                is Response.Error -> {
                    // On error isFavorite keeps its previous value, so the next toggle tries the
                    // same direction again.
                    viewModel.uiState.update {
                        it.copy(
                            favoriteMessage = response.message
                        )
                    }
                }
            }
        }

    }

    /**
     * Mirrors AddFavoriteCollector. Success clears isFavorite, so the next toggle adds the
     * favorite again.
     */
    class RemoveFavoriteCollector(
        private val viewModel: AnimeViewModel
    ) : FlowCollector<Response<ResponseFavorite>> {

        override suspend fun emit(response: Response<ResponseFavorite>) {
            when (response) {
                is Response.Loading -> {}
                is Response.Success -> {
                    viewModel.uiState.update {
                        it.copy(
                            isFavorite = false,
                            favoriteMessage = "Se eliminó de los favoritos"
                        )
                    }
                }

                is Response.Error -> {
                    viewModel.uiState.update { it.copy(favoriteMessage = response.message) }
                }
            }
        }

    }
}
