/*
 * Declares episode access for one anime or across the whole catalogue. It offers three Flow lists
 * of EpisodeWithAnime to collect, one-off suspend reads of an episode and of its neighbours as
 * nullable EpisodeRef, and an update.
 */
package app.data.user

import app.anime.data.models.EpisodeRef
import app.anime.data.models.EpisodeWithAnime
import com.selvefen.kwanimes.data.models.Episode
import kotlinx.coroutines.flow.Flow

/** The episodes of the local catalogue and their playback progress. */
interface EpisodesRepository {
    fun getEpisodesFlow(animeId: Int): Flow<List<EpisodeWithAnime>>

    fun getRecentEpisodes(): Flow<List<EpisodeWithAnime>>

    fun getKeepWatching(): Flow<List<EpisodeWithAnime>>

    suspend fun getEpisode(animeId: Int, episodeNumber: Int): Episode

    suspend fun getNextChapter(animeId: Int, episodeNumber: Int): EpisodeRef?

    suspend fun getPrevChapter(animeId: Int, episodeNumber: Int): EpisodeRef?

    suspend fun updateEpisode(episode: Episode)
}
