/*
 * Answers EpisodesRepository by passing each call to EpisodeDao: the observe* queries back the
 * list flows, and suspend calls read or store single Episode rows.
 */
package repository

import app.anime.dao.EpisodeDao
import app.data.user.EpisodesRepository
import com.selvefen.kwanimes.data.models.Episode

/** Reads and saves episodes in the local catalogue. */
class EpisodesRepositoryImp(
    private val episodeDao: EpisodeDao,
) : EpisodesRepository {
    override fun getEpisodesFlow(animeId: Int) = episodeDao.observeEpisodes(animeId)

    override fun getRecentEpisodes() = episodeDao.observeRecentEpisodes()

    override fun getKeepWatching() = episodeDao.observeWatchedEpisodes()

    override suspend fun getEpisode(animeId: Int, episodeNumber: Int) = episodeDao.getEpisode(animeId, episodeNumber)

    /**
     * In DataLayerTest, getEpisodeSources(1, 1) gives episode 2 of anime 1, and after the last
     * episode it gives null.
     */
    override suspend fun getNextChapter(animeId: Int, episodeNumber: Int) = episodeDao.getEpisodeSources(animeId, episodeNumber)

    /**
     * getEpisodeServers gives the episode before: getEpisodeServers(1, 2) gives episode 1.
     */
    override suspend fun getPrevChapter(animeId: Int, episodeNumber: Int) = episodeDao.getEpisodeServers(animeId, episodeNumber)

    override suspend fun updateEpisode(episode: Episode) = episodeDao.saveEpisode(episode)
}
