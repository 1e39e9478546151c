/*
 * Registers a view of one episode on the server and, only after a 200 reply, saves the AddViewBody
 * locally before emitting Success with that reply. Non-200 codes emit a fixed error, and thrown
 * exceptions emit their message as Error.
 */
package app.data.user

import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import model.AddViewBody
import repositories.UserRepositoryImp

class AddViewFlow(
    private val repository: UserRepositoryImp,
    private val animeId: Int,
    private val episodeId: Int,
    private val request: AddViewBody
) {

    suspend operator fun invoke(collector: FlowCollector<Response<ResponseFavorite>>) {
        try {
            val token = repository.preferenceHelper.token.toString()
            val response = repository.api.addView(animeId, episodeId, token)
            if (response.code != 200) {
                collector.emit(Response.Error("No se ha podido añadir, ha ocurrido un error"))
                return
            }
            // The local save runs on Dispatchers.IO, and Success is emitted only after it returns,
            // so a failing save reaches the catch and emits Error instead.
            withContext(Dispatchers.IO){
                repository.viewsLocal.saveView(request)
            }
            collector.emit(Response.Success(response))
        } catch (e: Exception) {
            collector.emit(Response.Error(e.message))
        }
    }
}
