/*
 * Declares episode storage keyed by an anime id plus an episode number: lists are written with
 * plain calls, observe methods stream EpisodeWithAnime through Flow, and single lookups suspend.
 */
package app.anime.dao

import app.anime.data.models.EpisodeRef
import app.anime.data.models.EpisodeWithAnime
import com.selvefen.kwanimes.data.models.Episode
import kotlinx.coroutines.flow.Flow

interface EpisodeDao {
    fun insertEpisodes(episodes: List<Episode>)

    fun observeEpisodes(animeId: Int): Flow<List<EpisodeWithAnime>>

    fun observeRecentEpisodes(): Flow<List<EpisodeWithAnime>>

    fun observeWatchedEpisodes(): Flow<List<EpisodeWithAnime>>

    /**
     * Unlike the source and server lookups, the return type here is non-null, so the signature
     * leaves no way to report a missing episode.
     */
    suspend fun getEpisode(animeId: Int, episodeNumber: Int): Episode

    /**
     * Sources and servers take the same key pair and both return EpisodeRef, or null without one.
     */
    suspend fun getEpisodeSources(animeId: Int, episodeNumber: Int): EpisodeRef?

    suspend fun getEpisodeServers(animeId: Int, episodeNumber: Int): EpisodeRef?

    suspend fun saveEpisode(episode: Episode)

    suspend fun getCachedEpisodes(): Int

    fun replaceEpisodes(episodes: List<Episode>)
}
