package app.anime.dao

import app.anime.model.Server2
import com.selvefen.kwanimes.data.models.Server

interface ServerDao {
    fun insertServers(servers: List<Server>)

    /**
     * Filtered by animeId and episodeNumber, plus the type value.
     */
    suspend fun getServers(animeId: Int, episodeNumber: Int, type: Int): List<Server2>
}
