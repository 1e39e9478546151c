package app.anime.dao

import app.anime.data.models.AddWatchingBody
import kotlinx.coroutines.flow.Flow

interface FavoriteDao {
    suspend fun addFavorite(favorite: AddWatchingBody)

    suspend fun removeFavorite(favorite: AddWatchingBody)

    /**
     * A stream to collect; getFavorites returns a single list per call instead.
     */
    fun observeFavorites(): Flow<List<AddWatchingBody>>

    suspend fun getFavorites(page: Int): Int

    fun insertFavorites(favorites: List<AddWatchingBody>)
}
