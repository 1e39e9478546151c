/*
 * Answers every AnimesRepository call by passing it to AnimeDao, so each list or lookup is a query
 * on the local Room catalogue and none of these methods calls the network. The list methods return
 * the DAO's flows unchanged, and each suspend lookup returns the result of one query.
 */
package repository

import api.ApiService
import app.anime.dao.AnimeDao
import app.data.user.AnimesRepository
import com.selvefen.kwanimes.utils.Response
import kotlinx.coroutines.flow.flow

/** Reads the animes from the local catalogue that the sync fills. */
class AnimesRepositoryImp(
    private val api: ApiService,
    private val animeDao: AnimeDao,
) : AnimesRepository {
    override fun getAnimesFlow() = animeDao.getPopularAnimes()

    override fun getMoviesFlow() = animeDao.getFavoriteAnimes()

    override fun getLatinosFlow() = animeDao.getTopAnimes()

    override fun getPopularAnimes() = animeDao.getAiringAnimes()

    override fun getMostViewed() = animeDao.getAllAnimes()

    override fun getRecentAnimes() = animeDao.getUpcomingAnimes()

    override suspend fun getAnime(id: Int) = animeDao.getAnimeById(id)

    override suspend fun getAnimeDetails(id: Int) = animeDao.getAnimeDetails(id)

    override suspend fun getRecommendations(id: Int, genre1: String, genre2: String) =
        animeDao.getFilteredAnimes(id, genre1, genre2)

    override suspend fun getAnimesByGenre(genre: String) = animeDao.getAnimesByGenre(genre)

    override suspend fun search(query: String) = animeDao.searchAnimes(query)

    /**
     * This is a cold flow, so each collector first gets Loading and then Success wrapping the
     * details row, which the DAO reads again on every collection.
     */
    override fun getProgress(animeId: Int, episodeNumber: Int) = flow {
        emit(Response.Loading())
        emit(Response.Success(animeDao.getAnimeDetails(animeId)))
    }
}
