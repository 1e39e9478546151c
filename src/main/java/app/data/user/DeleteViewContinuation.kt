/*
 * Deletes an anime from the user's viewed list on the server and, only after the server accepts,
 * from local storage; it emits a Success or Error response when the flow is collected.
 */
package app.data.user

import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.utils.Response
import com.selvefen.kwanimes.utils.Response.Error
import com.selvefen.kwanimes.utils.Response.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import model.AddViewBody
import repositories.UserRepositoryImp

fun UserRepositoryImp.deleteView(animeId: Int, userId: Int, viewedAnime: AddViewBody) = flow<Response<ResponseFavorite>> {
    try {
        val token = preferenceHelper.token.toString()
        val response = api.deleteView(
            animeId,
            userId,
            token,
        )
        // Any code other than 200, even another 2xx code, ends the flow with an error and keeps
        // the local record.
        if (response.code != 200) {
            emit(Error("No se ha podido eliminar, ha ocurrido un error"))
            return@flow
        }
        // The local deletion runs on Dispatchers.IO, whatever context collects the flow.
        withContext(Dispatchers.IO) {
            viewsLocal.deleteView(viewedAnime)
        }
        emit(Success(response))
    } catch (e: Exception) {
        // An exception from either call becomes an Error carrying its message, which may be null.
        emit(Error(e.message))
    }
}
