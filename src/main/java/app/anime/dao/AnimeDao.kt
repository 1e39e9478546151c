/*
 * Declares the anime data-access contract: Anime lists go in, and reads come back as AnimeItem
 * summaries, AnimeDetails or one Anime, either as Flow streams or as suspending one-shot queries.
 */
package app.anime.dao

import com.selvefen.kwanimes.data.models.Anime
import kotlinx.coroutines.flow.Flow
import model.AnimeDetails
import model.AnimeItem

interface AnimeDao {

    fun insertAnimes(animes: List<Anime>)

    /**
     * Page, type and status filter together, and the result is a plain list rather than a Flow, so
     * callers must query again to see new data.
     */
    suspend fun getFilteredAnimes(page: Int, type: String, status: String): List<AnimeItem>

    fun getAllAnimes(): Flow<List<AnimeItem>>

    fun getTopAnimes(): Flow<List<AnimeItem>>

    fun getPopularAnimes(): Flow<List<AnimeItem>>

    fun getAiringAnimes(): Flow<List<AnimeItem>>

    fun getUpcomingAnimes(): Flow<List<AnimeItem>>

    fun getFavoriteAnimes(): Flow<List<AnimeItem>>

    suspend fun getAnimeDetails(id: Int): AnimeDetails

    suspend fun getAnimeById(id: Int): Anime

    suspend fun getAnimesByGenre(genre: String): List<AnimeItem>

    suspend fun searchAnimes(query: String): List<AnimeItem>

    suspend fun getCachedAnimes(): Int

    /**
     * Neither this nor insertAnimes suspends, so both run on the caller's thread.
     */
    fun replaceAnimes(animes: List<Anime>)

}
