package app.anime.dao

import entities.AnimeModel
import kotlinx.coroutines.flow.Flow

interface FavoriteDao {
    fun insertFavorites(favorites: List<AnimeModel>)

    suspend fun saveFavorite(favorite: AnimeModel)

    suspend fun deleteFavorite(favorite: AnimeModel)

    fun observeFavorites(): Flow<List<AnimeModel>>

    /**
     * Returns a count; observeFavorites is the stream to collect instead.
     */
    suspend fun countById(animeId: Int): Int
}
