package app.data.user

import app.anime.model.Anime2
import app.anime.model.AnimeDetails
import com.selvefen.kwanimes.data.models.Anime
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.Flow

/** The animes of the local catalogue, as lists to collect and single reads. */
interface AnimesRepository {
    fun getAnimesFlow(): Flow<List<Anime2>>

    fun getMoviesFlow(): Flow<List<Anime2>>

    fun getLatinosFlow(): Flow<List<Anime2>>

    fun getPopularAnimes(): Flow<List<Anime2>>

    fun getMostViewed(): Flow<List<Anime2>>

    fun getRecentAnimes(): Flow<List<Anime2>>

    suspend fun getAnime(id: Int): Anime

    suspend fun getAnimeDetails(id: Int): AnimeDetails

    suspend fun getRecommendations(id: Int, genre1: String, genre2: String): List<Anime2>

    suspend fun getAnimesByGenre(genre: String): List<Anime2>

    suspend fun search(query: String): List<Anime2>

    /** The anime whose episode progress the player keeps, as a response flow. */
    fun getProgress(animeId: Int, episodeNumber: Int): Flow<Response<AnimeDetails>>
}
