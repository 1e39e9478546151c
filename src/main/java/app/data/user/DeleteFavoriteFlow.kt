/*
 * Removes a favorite on the server and then from local favorites storage, emitting the result
 * through the collector given to invoke. The AnimeModel passed in is what gets deleted locally,
 * while animeId, episodeId and the stored token go to the server call.
 */
package app.data.user

import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.utils.Response
import entities.AnimeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import repositories.UserRepositoryImp

class DeleteFavoriteFlow(
    private val repository: UserRepositoryImp,
    private val animeId: Int,
    private val episodeId: Int,
    private val request: AnimeModel
) {

    suspend operator fun invoke(collector: FlowCollector<Response<ResponseFavorite>>) {
        try {
            val token = repository.preferenceHelper.token.toString()
            val response = repository.api.deleteFavorite(animeId, episodeId, token)
            // deleteFavorite runs on Dispatchers.IO only after a 200 reply. Any other code emits a
            // fixed error and returns, leaving local storage as it was.
            if (response.code != 200) {
                collector.emit(Response.Error("No se ha podido eliminar, ha ocurrido un error"))
                return
            }
            withContext(Dispatchers.IO){
                repository.favoritesLocal.deleteFavorite(request)
            }
            // Success carries the server reply and is emitted only after the local delete has
            // finished without throwing.
            collector.emit(Response.Success(response))
        } catch (e: Exception) {
            collector.emit(Response.Error(e.message))
        }
    }
}
