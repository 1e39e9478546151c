/*
 * Declares player storage: Player lists go in, and a lookup by anime id returns a PlayerItem.
 */
package app.anime.dao

import com.selvefen.kwanimes.data.models.Player
import entities.PlayerItem

interface PlayerDao {
    fun insertPlayers(players: List<Player>)

    suspend fun getPlayer(animeId: Int): PlayerItem

    suspend fun getPlayerCount(): Int

    suspend fun getCachedPlayers(): Int?

    fun replacePlayers(players: List<Player>)
}
