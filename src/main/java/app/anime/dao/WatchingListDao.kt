package app.anime.dao

import app.anime.data.models.AddWatchingBody
import kotlinx.coroutines.flow.Flow

interface WatchingListDao {
    suspend fun addWatching(watching: AddWatchingBody)

    suspend fun removeWatching(watching: AddWatchingBody)

    /**
     * A stream to collect; countById is a one-off count instead.
     */
    fun observeWatching(): Flow<List<AddWatchingBody>>

    suspend fun countById(animeId: Int): Int

    fun insertWatching(watching: List<AddWatchingBody>)
}
