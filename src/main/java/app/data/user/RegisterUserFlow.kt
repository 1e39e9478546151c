/*
 * Registers an account via the repository API and emits the outcome as a Response into a
 * caller-supplied flow collector.
 */
package app.data.user

import repositories.UserRepositoryImp
import com.selvefen.kwanimes.data.models.ResponseRegister
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.FlowCollector

class RegisterUserFlow(
    private val repository: UserRepositoryImp,
    private val username: String,
    private val email: String,
    private val password: String,
) {

    suspend operator fun invoke(flow: FlowCollector<Response<ResponseRegister>>) {
        try {
            val response = repository.api.register(
                username = username,
                email = email,
                password = password,
                confirmPassword = password
            )
            // Any code but 200 is a failure; return keeps Success from following the Error.
            if (response.code != 200) {
                flow.emit(Response.Error(response.msg))
                return
            }
            flow.emit(Response.Success(response))
        } catch (e: Exception) {
            // Exceptions become an Error with their message, which may be null.
            flow.emit(Response.Error(e.message))
        }
    }

}
