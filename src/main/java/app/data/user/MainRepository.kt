package app.data.user

import entities.PlayerItem
import entities.ServerItem

/**
 * The catalogue: the full sync, the refresh of what is new, the remote config flag, and the
 * servers and players of an episode.
 */
interface MainRepository {
    suspend fun fetchServersPage(animeId: Int, epnum: Int, page: Int): List<ServerItem>

    suspend fun fetchLastPlayer(id: Int): PlayerItem

    suspend fun refreshAll()

    suspend fun refreshHome()

    suspend fun config()
}
