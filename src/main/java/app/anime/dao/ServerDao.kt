/*
 * Declares server storage: Server lists go in, and a suspending read filters by anime, episode and
 * an Int type.
 */
package app.anime.dao

import com.selvefen.kwanimes.data.models.Server
import entities.ServerItem

interface ServerDao {
    fun insertServers(servers: List<Server>)

    suspend fun getServers(animeId: Int, episodeNumber: Int, type: Int): List<ServerItem>
}
