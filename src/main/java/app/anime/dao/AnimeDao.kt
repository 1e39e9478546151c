package app.anime.dao

import app.anime.model.Anime2
import app.anime.model.AnimeDetails
import com.selvefen.kwanimes.data.models.Anime
import kotlinx.coroutines.flow.Flow

/**
 * Flow getters return streams to collect; suspend getters return one result per call.
 */
interface AnimeDao {

    fun insertAnimes(animes: List<Anime>)

    suspend fun getFilteredAnimes(page: Int, type: String, status: String): List<Anime2>

    fun getAllAnimes(): Flow<List<Anime2>>

    fun getTopAnimes(): Flow<List<Anime2>>

    fun getPopularAnimes(): Flow<List<Anime2>>

    fun getAiringAnimes(): Flow<List<Anime2>>

    fun getUpcomingAnimes(): Flow<List<Anime2>>

    fun getFavoriteAnimes(): Flow<List<Anime2>>

    /**
     * The return type is non-null, so an unknown id must still yield a value or throw.
     */
    suspend fun getAnimeDetails(id: Int): AnimeDetails

    suspend fun getAnimeById(id: Int): Anime

    suspend fun getAnimesByGenre(genre: String): List<Anime2>

    suspend fun searchAnimes(query: String): List<Anime2>

    suspend fun getCachedAnimes(): Int

    fun replaceAnimes(animes: List<Anime>)

}
