package repositories

import android.os.Build
import api.ApiService
import app.anime.dao.FavoriteDao
import app.anime.dao.ViewDao
import app.anime.dao.ProfileDao
import app.anime.dao.WatchingListDao
import app.anime.data.models.AddWatchingBody
import app.data.user.AddViewFlow
import app.data.user.AddWatchingFlow
import app.data.user.DeleteFavoriteFlow
import app.data.user.PreferenceHelper
import app.data.user.RegisterUserFlow
import app.data.user.UserRepository
import app.data.user.addFavoriteFlow
import app.data.user.deleteView
import app.data.user.deleteWatching
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.data.models.ResponseLogout
import com.selvefen.kwanimes.data.models.ResponseRegister
import com.selvefen.kwanimes.data.models.ResponseToken
import com.selvefen.kwanimes.utils.Response
import entities.AnimeModel
import entities.ProfileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import model.AddViewBody

/**
 * Serves user data by pairing ApiService calls with local DAOs, and keeps the session token in
 * PreferenceHelper. Several write operations hand this repository to helper flows that take the
 * flow's collector.
 */
class UserRepositoryImp(val api : ApiService,
                        val userLocal : ProfileDao,
                        val favoritesLocal : FavoriteDao,
                        val viewsLocal : ViewDao,
                        val watchingLocal : WatchingListDao,
                        val preferenceHelper: PreferenceHelper,
) : UserRepository {


    override fun observeViews() : Flow<List<AddViewBody>> {
        return viewsLocal.observeViews()
    }

    override suspend fun getProfile() : ProfileEntity? {
        return userLocal.getProfile()
    }

    override fun observeWatching() : Flow<List<AddWatchingBody?>> {
        return watchingLocal.observeWatching()
    }

    override suspend fun isView(id: Int) : Boolean {
        // True when the DAO's count for this id is non-zero, so duplicate rows still report true.
        return viewsLocal.countById(id) != 0
    }

    /**
     * Emits a single Response. The stored token is cleared whether the server answers 200 or not,
     * but a thrown exception leaves the token untouched.
     */
    override fun logout(): Flow<Response<ResponseLogout>> = flow {
        try {
            // The stored value already carries the "Bearer " prefix that login adds, so it is sent
            // as-is.
            val token = preferenceHelper.getToken().toString()
            val response = api.logout(token)
            // Only an exact 200 counts as a successful logout; any other code, including null,
            // takes the error branch.
            if (response.code!=null && response.code == 200){
                preferenceHelper.setToken("")
                emit(Response.Success(response))
            }else{
                preferenceHelper.setToken("")
                emit(Response.Error("Desconectado"))
            }
        }catch (e: Exception){
            emit(Response.Error("Ha Ocurrido un Error en el Servidor"))
        }
    }

    override suspend fun hasStoredUser() : Boolean {
        // Any non-zero count of cached profiles counts as a stored user.
        return userLocal.getCachedProfiles() != 0
    }

    override fun register(username: String, email: String, password: String): Flow<Response<ResponseRegister>> = flow {
        // RegisterUserFlow is invoked with this flow's collector, so it does all the emitting for
        // this flow.
        RegisterUserFlow(this@UserRepositoryImp, username, email, password)(this)
    }

    override fun login(username: String, password: String): Flow<Response<ResponseToken>> = flow {
        // Loading is always emitted first, before any network call, so collectors can show
        // progress.
        emit(Response.Loading<ResponseToken>())
        try {
            // Build.MODEL sends the device model name along with the credentials.
            val response = api.login(username, password, Build.MODEL)
            if (response.code != 200){
                // Any non-200 code ends the flow here with the server message, without touching
                // the token or profile.
                emit(Response.Error(response.msg.toString()))
                return@flow
            }
            // A server token such as "abc" is stored as "Bearer abc", the form the later logout
            // and refreshUser calls read back.
            preferenceHelper.setToken("Bearer ${response.token}")
            // Success is emitted only when the response has a user, after that user is saved as a
            // ProfileEntity flagged true.
            response.user?.run {
                // Only the database write runs on IO; emit is called after withContext returns,
                // back in the flow's own context.
                withContext(Dispatchers.IO) {
                    userLocal.saveProfile(
                        ProfileEntity(id, name, email,true)
                    )
                }
                emit(Response.Success(response))
            }
        } catch (e: Exception){
            emit(Response.Error(e.message))
        }
    }

    /**
     * Delegates to the shared deleteWatching helper.
     */
    override fun removeWatching(animeId: Int, userId: Int, watching: AddWatchingBody) = deleteWatching(animeId, userId, watching)

    override suspend fun refreshUser(userId: Int) {
        withContext(Dispatchers.IO) {
            // Each list is fetched and then inserted before the next fetch starts. If fetching
            // views fails, favorites have already been written, while views and watching keep
            // their cached rows.
            try {
                val token = preferenceHelper.getToken().toString()
                val favorites = api.fetchFavorites(userId, token)
                favoritesLocal.insertFavorites(favorites)
                val views = api.fetchViews(userId, token)
                viewsLocal.insertViews(views)
                val watching = api.fetchWatching(userId, token)
                watchingLocal.insertWatching(watching)
            } catch (e: Exception) {
                // A failed sync keeps the cached lists as they are
            }
        }
    }

    override suspend fun saveProfile(userModel: ProfileEntity) {
        withContext(Dispatchers.IO) {
            userLocal.saveProfile(userModel)
        }
    }

    override fun observeFavorites() : Flow<List<AnimeModel>> {
        return favoritesLocal.observeFavorites()
    }

    override suspend fun isFavorite(id: Int) : Boolean {
        return favoritesLocal.countById(id) != 0
    }

    /**
     * Unlike the other add and remove flows, this helper receives the API, token store and DAO
     * directly rather than the repository.
     */
    override fun addFavorite(animeId: Int, episodeId: Int, favorite: AnimeModel) =
        addFavoriteFlow(api, preferenceHelper, favoritesLocal, animeId, episodeId, favorite)

    override suspend fun isWatching(id: Int) : Boolean {
        return watchingLocal.countById(id) != 0
    }

    override fun addWatching(animeId: Int, episodeId: Int, watching: AddWatchingBody): Flow<Response<ResponseFavorite>> = flow {
        // The same collector-handoff pattern as register, here for adding a watching entry.
        AddWatchingFlow(this@UserRepositoryImp, animeId, episodeId, watching)(this)
    }

    override fun addView(animeId: Int, episodeId: Int, view: AddViewBody): Flow<Response<ResponseFavorite>> = flow {
        AddViewFlow(this@UserRepositoryImp, animeId, episodeId, view)(this)
    }

    /**
     * Delegates to the shared deleteView helper; the second argument is a user id, not an episode
     * id.
     */
    override fun removeView(animeId: Int, userId: Int, view: AddViewBody) = deleteView(animeId, userId, view)

    override fun removeFavorite(animeId: Int, episodeId: Int, favorite: AnimeModel): Flow<Response<ResponseFavorite>> = flow {
        DeleteFavoriteFlow(this@UserRepositoryImp, animeId, episodeId, favorite)(this)
    }
}
