/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function that returns the
 * parsed response body. The catalogue reads (animes, episodes, servers, players, recents, config)
 * take no arguments. Login and register send form-encoded fields and return a token or a
 * registration response. The per-user calls send the token in the Authorization header, and the
 * list reads also put the user's id into the path. Every add and delete call for favorites, views
 * and watching returns ResponseFavorite.
 */
package api

import app.anime.data.models.AddWatchingBody
import com.selvefen.kwanimes.data.models.Anime
import com.selvefen.kwanimes.data.models.Episode
import com.selvefen.kwanimes.data.models.LastPlayer
import com.selvefen.kwanimes.data.models.Player
import com.selvefen.kwanimes.data.models.ResponseConfig
import com.selvefen.kwanimes.data.models.ResponseFavorite
import com.selvefen.kwanimes.data.models.ResponseLogout
import com.selvefen.kwanimes.data.models.ResponseRecents
import com.selvefen.kwanimes.data.models.ResponseRegister
import com.selvefen.kwanimes.data.models.ResponseToken
import com.selvefen.kwanimes.data.models.Server
import entities.AnimeModel
import model.AddViewBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The REST API: the catalogue, the session and the user's favourites (favorites), finished
 * (views) and watching lists.
 */
interface ApiService {
    @GET("animes")
    suspend fun fetchAnimes(): List<Anime>

    @GET("episodes")
    suspend fun fetchEpisodes(): List<Episode>

    @GET("servers")
    suspend fun fetchServers(): List<Server>

    @GET("players")
    suspend fun fetchPlayers(): List<Player>

    @GET("players/last")
    suspend fun fetchLastPlayer(): LastPlayer

    @GET("recents")
    suspend fun fetchRecents(): ResponseRecents

    @GET("config")
    suspend fun fetchConfig(): ResponseConfig

    /**
     * FormUrlEncoded is needed for the Field parameters, because Retrofit rejects Field on a
     * method without it. Note that the Kotlin parameter username is sent under the key email.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("email") username: String, @Field("password") password: String, @Field("device") deviceModel: String): ResponseToken

    /**
     * Logout has no body, and the token is sent in the Authorization header exactly as passed,
     * with nothing added to it here.
     */
    @POST("logout")
    suspend fun logout(@Header("Authorization") token: String): ResponseLogout

    @FormUrlEncoded
    @POST("register")
    suspend fun register(
        @Field("name") username: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("password_confirmation") confirmPassword: String,
    ): ResponseRegister

    /**
     * userId fills the {id} segment of the path, so 42 requests users/42/favorites.
     */
    @GET("users/{id}/favorites")
    suspend fun fetchFavorites(@Path("id") userId: Int, @Header("Authorization") token: String): List<AnimeModel>

    @GET("users/{id}/views")
    suspend fun fetchViews(@Path("id") userId: Int, @Header("Authorization") token: String): List<AddViewBody>

    @GET("users/{id}/watching")
    suspend fun fetchWatching(@Path("id") userId: Int, @Header("Authorization") token: String): List<AddWatchingBody>

    @FormUrlEncoded
    @POST("favorites/add")
    suspend fun addFavorite(@Field("anime_id") animeId: Int, @Field("episode") epnum: Int, @Header("Authorization") token: String): ResponseFavorite

    @FormUrlEncoded
    @POST("favorites/delete")
    suspend fun deleteFavorite(@Field("anime_id") animeId: Int, @Field("episode") episodeId: Int, @Header("Authorization") token: String): ResponseFavorite

    @FormUrlEncoded
    @POST("views/add")
    suspend fun addView(@Field("anime_id") animeId: Int, @Field("episode") episodeId: Int, @Header("Authorization") token: String): ResponseFavorite

    /**
     * Unlike the add calls, the delete calls for views and watching send user_id where the add
     * calls send an episode field.
     */
    @FormUrlEncoded
    @POST("views/delete")
    suspend fun deleteView(@Field("anime_id") animeId: Int, @Field("user_id") userId: Int, @Header("Authorization") token: String): ResponseFavorite

    @FormUrlEncoded
    @POST("watching/add")
    suspend fun addWatching(@Field("anime_id") animeId: Int, @Field("episode") episodeId: Int, @Header("Authorization") token: String): ResponseFavorite

    @FormUrlEncoded
    @POST("watching/delete")
    suspend fun deleteWatching(@Field("anime_id") animeId: Int, @Field("user_id") userId: Int, @Header("Authorization") token: String): ResponseFavorite
}
