package app.data.user

import app.anime.model.AddViewBody
import app.anime.model.AddWatchingBody
import app.anime.model.AnimeModel
import app.anime.model.ProfileEntity
import kotlinx.coroutines.flow.Flow

/**
 * User favorites, watch history, progress and search, exposed as flows and suspend calls.
 */
interface UserRepository {

    suspend fun checkFavoriteStatus(
        animeId: Int,
    ): Boolean

    fun saveEpisodeProgress(
        animeId: Int,
        episodeId: Int,
        episode: AnimeModel
    ): Flow<Unit>

    /**
     * Keyed by episode id, while updateAnimeHistory and saveAnimeProgress take an episode number.
     */
    fun updateEpisodeHistory(
        animeId: Int,
        episodeId: Int,
        episode: AnimeModel
    ): Flow<Unit>

    fun updateAnimeRecent(
        animeId: Int,
        episodeId: Int,
        anime: AddViewBody
    ): Flow<Unit>

    fun updateAnimeFavorite(
        animeId: Int,
        episodeId: Int,
        anime: AddViewBody
    ): Flow<Unit>

    fun updateAnimeHistory(
        animeId: Int,
        epnum: Int,
        animeBody: AddWatchingBody
    ): Flow<Unit>

    fun saveAnimeProgress(
        animeId: Int,
        epnum: Int,
        animeBody: AddWatchingBody
    ): Flow<Unit>

    /**
     * The query and type filters are passed as plain strings.
     */
    fun observeEpisodeSearch(
        query: String,
        type: String,
    ): Flow<List<AnimeModel>>

    fun observeAnimeSearch(
        query: String,
        status: String,
        type: String,
    ): Flow<List<AnimeModel>>

    fun observeHistory(): Flow<List<AnimeModel>>

    fun observeFavoriteEpisodes(): Flow<List<AddWatchingBody>>

    suspend fun isEpisodeFavorite(episodeId: Int): Boolean

    suspend fun isAnimeFavorite(animeId: Int): Boolean

    /**
     * saveFavoriteAnime stores the ProfileEntity that this call reads back.
     */
    suspend fun fetchFavoriteAnime(): ProfileEntity

    suspend fun saveFavoriteAnime(favorite: ProfileEntity)

    fun observeFavoriteAnimes(): Flow<List<AddViewBody>>

    fun observeRecentEpisodes(): Flow<List<AnimeModel>>

    /**
     * Removes by anime id, not by episode.
     */
    suspend fun removeFavorite(animeId: Int)

    suspend fun hasUserSession(): Boolean
}
