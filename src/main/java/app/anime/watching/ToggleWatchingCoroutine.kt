/*
 * Toggles an anime's watching state. It reads isWatching from the view model's UI state, calls the
 * repository's add or remove flow to match, and writes each result back into the shared uiState.
 * On success it flips isWatching and, for subscribed items, follows or drops that item's messaging
 * topic. On error it keeps isWatching and stores the error text. When the flow ends, whatever
 * watchingMessage then holds is shown as a short toast.
 */
package app.anime.watching

import android.content.Context
import android.widget.Toast
import app.anime.data.models.AddWatchingBody
import com.selvefen.kwanimes.ui.anime.AnimeViewModel
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.update

class ToggleWatchingCoroutine(
    private val model: AnimeViewModel,
    private val animeId: Int,
    private val episodeId: Int,
    private val animeItem: AddWatchingBody,
    private val context: Context,
) {

    suspend operator fun invoke() {
        // This is read once, before the call, so it decides which branch runs for the whole
        // invocation.
        val isWatching = model.uiStateFlow.value.isWatching
        if (!isWatching) {
            model.userRepository.addWatching(
                animeId,
                episodeId,
                animeItem
            ).collect {
                // Loading emissions change nothing here; only Success and Error update the state.
                when (it) {
                    is Response.Loading -> {}
                    is Response.Success -> {
                        model.uiState.update {
                            it.copy(
                                isWatching = true,
                                watchingMessage = "Se agregó a los viendo"
                            )
                        }
                        // Subscribed anime follow the messaging topic of their id
                        if (animeItem.subscribed == 1)
                            // The topic name comes from animeItem.id, not animeId, so an item with
                            // id 42 uses the topic "anime42".
                            Messaging.getMessaging()
                                .subscribeToTopic("anime${animeItem.id}")
                                .addOnCompleteListener { }
                    }

                    is Response.Error -> {
                        // Here it is the Response.Error, because the update lambda names its own
                        // parameter curr.
                        model.uiState.update { curr -> curr.copy(watchingMessage = it.message) }
                    }
                }
            }
        } else {
            model.userRepository.removeWatching(
                animeId,
                episodeId,
                animeItem
            ).collect {
                when (it) {
                    is Response.Loading -> {}
                    is Response.Success -> {
                        model.uiState.update {
                            it.copy(
                                isWatching = false,
                                watchingMessage = "Se eliminó de los viendo"
                            )
                        }
                        if (animeItem.subscribed == 1)
                            Messaging.getMessaging()
                                .unsubscribeFromTopic("anime${animeItem.id}")
                                .addOnCompleteListener { }
                    }

                    is Response.Error -> {
                        model.uiState.update { curr -> curr.copy(watchingMessage = it.message) }
                    }
                }
            }
        }
        // This is read after collect returns, so if neither Success nor Error was emitted, the
        // toast repeats the earlier message.
        val message = model.uiStateFlow.value.watchingMessage
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
