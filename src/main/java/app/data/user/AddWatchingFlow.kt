/*
 * Marks an episode of an anime as being watched, first on the server and then in local watching
 * storage, and reports the outcome through the FlowCollector passed to invoke. The AddWatchingBody
 * is stored locally only after the server call succeeds.
 */
package app.data.user

import app.anime.data.models.AddWatchingBody
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import repositories.UserRepositoryImp

class AddWatchingFlow(
    private val repository: UserRepositoryImp,
    private val animeId: Int,
    private val episodeId: Int,
    private val request: AddWatchingBody
) {

    suspend operator fun invoke(collector: FlowCollector<Response<ResponseFavorite>>) {
        try {
            val token = repository.preferenceHelper.token.toString()
            val response = repository.api.addWatching(animeId, episodeId, token)
            // The local addWatching call runs only after a 200 reply. Any other code emits a
            // fixed error and returns before local storage is touched.
            if (response.code != 200) {
                collector.emit(Response.Error("No se ha podido añadir, ha ocurrido un error"))
                return
            }
            withContext(Dispatchers.IO){
                repository.watchingLocal.addWatching(request)
            }
            collector.emit(Response.Success(response))
        } catch (e: Exception) {
            // Exceptions from the API call or the local write end up here and are emitted as Error
            // with the exception's message, which may be null.
            collector.emit(Response.Error(e.message))
        }
    }
}
