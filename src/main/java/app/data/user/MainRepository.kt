package app.data.user

import entities.PlayerItem
import entities.ServerItem

/**
 * The catalogue: the full sync, the refresh of what is new, the remote config flag, and the
 * servers and players of an episode.
 */
interface MainRepository {
    suspend fun getServers(animeId: Int, episodeNumber: Int, language: Int): List<ServerItem>

    suspend fun getPlayer(playerId: Int): PlayerItem

    suspend fun refreshAll()

    suspend fun refreshHome()

    suspend fun config()
}
