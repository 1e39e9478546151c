package app.anime.dao

import kotlinx.coroutines.flow.Flow
import model.AddViewBody

interface ViewDao {
    suspend fun saveView(item: AddViewBody)

    fun observeViews(): Flow<List<AddViewBody>>

    suspend fun countById(animeId: Int): Int

    /**
     * Not suspend: it runs synchronously on the caller's thread, unlike saveView.
     */
    fun insertViews(views: List<AddViewBody>)

    suspend fun deleteView(item: AddViewBody)
}
