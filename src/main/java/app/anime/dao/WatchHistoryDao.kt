package app.anime.dao

import kotlinx.coroutines.flow.Flow
import model.AddViewBody

interface WatchHistoryDao {
    suspend fun saveHistory(item: AddViewBody)

    fun getHistory(): Flow<List<AddViewBody>>

    suspend fun getHistoryPage(page: Int): Int

    /**
     * Not suspend: it runs synchronously on the caller's thread, unlike saveHistory.
     */
    fun insertHistory(history: List<AddViewBody>)

    suspend fun deleteHistory(item: AddViewBody)
}
