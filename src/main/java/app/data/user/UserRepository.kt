/*
 * Network actions return flows of Response wrapping the server reply, while lookups and profile
 * storage are suspend calls. Every add and remove call shares ResponseFavorite as its reply type,
 * and each takes the model it acts on along with the ids.
 */
package app.data.user

import app.anime.data.models.AddWatchingBody
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.data.models.ResponseLogout
import com.selvefen.kwanimes.data.models.ResponseRegister
import com.selvefen.kwanimes.data.models.ResponseToken
import com.selvefen.kwanimes.utils.Response
import entities.AnimeModel
import entities.ProfileEntity
import kotlinx.coroutines.flow.Flow
import model.AddViewBody

/**
 * The session and the user's favourites, finished (views) and watching lists, exposed as flows
 * and suspend calls.
 */
interface UserRepository {
    fun login(username: String, password: String): Flow<Response<ResponseToken>>

    fun register(username: String, email: String, password: String): Flow<Response<ResponseRegister>>

    fun logout(): Flow<Response<ResponseLogout>>

    suspend fun refreshUser(userId: Int)

    /**
     * hasStoredUser is a suspend check, so callers must be in a coroutine.
     */
    suspend fun hasStoredUser(): Boolean

    /**
     * saveProfile stores the ProfileEntity that this call reads back.
     */
    suspend fun getProfile(): ProfileEntity?
    suspend fun saveProfile(profile: ProfileEntity)

    suspend fun isFavorite(id: Int): Boolean
    suspend fun isView(id: Int): Boolean
    suspend fun isWatching(id: Int): Boolean

    fun observeFavorites(): Flow<List<AnimeModel>>
    fun observeViews(): Flow<List<AddViewBody>>
    /**
     * Unlike favourites and views, watching entries are nullable, so collectors must handle null
     * items.
     */
    fun observeWatching(): Flow<List<AddWatchingBody?>>

    /**
     * addFavoriteFlow in this package builds such a flow: it calls the API, saves the model
     * locally only on code 200, then emits one result.
     */
    fun addFavorite(
        animeId: Int,
        episodeId: Int,
        favorite: AnimeModel
    ): Flow<Response<ResponseFavorite>>

    fun removeFavorite(
        animeId: Int,
        episodeId: Int,
        favorite: AnimeModel
    ): Flow<Response<ResponseFavorite>>

    fun addView(
        animeId: Int,
        episodeId: Int,
        view: AddViewBody
    ): Flow<Response<ResponseFavorite>>

    /**
     * Keyed by the user id, while the add calls take an episode.
     */
    fun removeView(
        animeId: Int,
        userId: Int,
        view: AddViewBody
    ): Flow<Response<ResponseFavorite>>

    fun addWatching(
        animeId: Int,
        episodeId: Int,
        watching: AddWatchingBody
    ): Flow<Response<ResponseFavorite>>

    /**
     * Like removeView, this takes a user id where the add call takes an episode id.
     */
    fun removeWatching(
        animeId: Int,
        userId: Int,
        watching: AddWatchingBody
    ): Flow<Response<ResponseFavorite>>
}
