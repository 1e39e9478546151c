package app.anime.dao

import entities.AnimeModel
import kotlinx.coroutines.flow.Flow

interface GenreDao {
    fun insertGenres(genres: List<AnimeModel>)

    suspend fun saveGenre(genre: AnimeModel)

    suspend fun deleteGenre(genre: AnimeModel)

    fun observeGenres(): Flow<List<AnimeModel>>

    /**
     * Returns a plain list; observeGenres is the stream to collect instead.
     */
    suspend fun getGenresByAnime(animeId: Int): Int
}
