/*
 * Does the same as the viewed-list deletion, but for the watching list: the server removes the
 * entry first, and only on status 200 is the matching local watching record removed and Success
 * emitted.
 */
package app.data.user

import app.anime.data.models.AddWatchingBody
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.utils.Response
import com.selvefen.kwanimes.utils.Response.Error
import com.selvefen.kwanimes.utils.Response.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import repositories.UserRepositoryImp

fun UserRepositoryImp.deleteWatching(animeId: Int, userId: Int, viewedAnime: AddWatchingBody) = flow<Response<ResponseFavorite>> {
    try {
        val token = preferenceHelper.token.toString()
        val response = api.deleteWatching(
            animeId,
            userId,
            token,
        )
        // A non-200 status emits an error and returns early, so the local watching record is kept.
        if (response.code != 200) {
            emit(Error("No se ha podido eliminar, ha ocurrido un error"))
            return@flow
        }
        // The local record is chosen by the passed body, not by animeId or userId, and the removal
        // is run on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            watchingLocal.removeWatching(viewedAnime)
        }
        emit(Success(response))
    } catch (e: Exception) {
        // Exceptions thrown by the request or by the local removal are turned into an Error with
        // the exception's message.
        emit(Error(e.message))
    }
}
