package app.data.user

import com.selvefen.kwanimes.data.models.Anime
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.Flow
import model.AnimeDetails
import model.AnimeItem

/** The animes of the local catalogue, as lists to collect and single reads. */
interface AnimesRepository {
    fun getAnimesFlow(): Flow<List<AnimeItem>>

    fun getMoviesFlow(): Flow<List<AnimeItem>>

    fun getLatinosFlow(): Flow<List<AnimeItem>>

    fun getPopularAnimes(): Flow<List<AnimeItem>>

    fun getMostViewed(): Flow<List<AnimeItem>>

    fun getRecentAnimes(): Flow<List<AnimeItem>>

    suspend fun getAnime(id: Int): Anime

    suspend fun getAnimeDetails(id: Int): AnimeDetails

    suspend fun getRecommendations(id: Int, genre1: String, genre2: String): List<AnimeItem>

    suspend fun getAnimesByGenre(genre: String): List<AnimeItem>

    suspend fun search(query: String): List<AnimeItem>

    /** The anime whose episode progress the player keeps, as a response flow. */
    fun getProgress(animeId: Int, episodeNumber: Int): Flow<Response<AnimeDetails>>
}
