/*
 * Marks the current anime episode as completed, or removes that mark, depending on the view
 * model's isView flag, then reports the outcome in a toast. toggleViews picks addView or
 * removeView, and the matching collector turns each emitted Response into an update of the view
 * model's uiState. On success it flips isView and sets a fixed message, on error it only stores
 * the error text, and it ignores Loading. Because collect suspends until the flow completes, the
 * toast always follows the last emission.
 */
package app.anime.watching

import android.content.Context
import android.widget.Toast
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.ui.anime.AnimeViewModel
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import model.AddViewBody

object ToggleViewsJob {

    suspend fun toggleViews(
        viewModel: AnimeViewModel,
        animeId: Int,
        episodeId: Int,
        request: AddViewBody,
        context: Context
    ) {
        // This snapshot alone decides the branch: false leads to addView and true leads to
        // removeView.
        val uiState = viewModel.uiStateFlow.value
        if (!uiState.isView) {
            viewModel.userRepository.addView(
                animeId,
                episodeId,
                request
            ).collect(AddCompletedCollector(viewModel))
        } else {
            viewModel.userRepository.removeView(
                animeId,
                episodeId,
                request
            ).collect(RemoveCompletedCollector(viewModel))
        }
        // The text is read from uiStateFlow after collection has ended. If the flow emitted only
        // Loading, the toast repeats the viewMessage that was already stored.
        Toast.makeText(context, viewModel.uiStateFlow.value.viewMessage, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Although it handles views, this collector shares the ResponseFavorite payload type with the
     * favorites collectors.
     */
    class AddCompletedCollector(
        private val viewModel: AnimeViewModel
    ) : FlowCollector<Response<ResponseFavorite>> {

        override suspend fun emit(response: Response<ResponseFavorite>) {
            when (response) {
                is Response.Loading -> {}
                is Response.Success -> {
                    viewModel.uiState.update {
                        it.copy(
                            isView = true,
                            viewMessage = "Se agregó a los terminados"
                        )
                    }
                }

                is Response.Error -> {
                    // On error isView is left unchanged, so the next toggle repeats the same
                    // request direction.
                    viewModel.uiState.update {
                        it.copy(
                            viewMessage = response.message
                        )
                    }
                }
            }
        }

    }

    /**
     * Mirrors AddCompletedCollector. Success clears isView, so the next toggle adds the mark
     * again.
     */
    class RemoveCompletedCollector(
        private val viewModel: AnimeViewModel
    ) : FlowCollector<Response<ResponseFavorite>> {

        override suspend fun emit(response: Response<ResponseFavorite>) {
            when (response) {
                is Response.Loading -> {}
                is Response.Success -> {
                    viewModel.uiState.update {
                        it.copy(
                            isView = false,
                            viewMessage = "Se eliminó de los terminados"
                        )
                    }
                }

                is Response.Error -> {
                    viewModel.uiState.update { it.copy(viewMessage = response.message) }
                }
            }
        }

    }
}
