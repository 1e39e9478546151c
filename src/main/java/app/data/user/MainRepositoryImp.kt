/*
 * Reads servers and players from the local DAOs and fills the local tables from the remote API.
 * refreshAll copies animes, episodes, servers and players in that order. refreshHome pulls only
 * the recents set, and only when the remote player id differs from the local player count.
 * Exceptions in both refreshes and in config are caught and dropped, so a failure midway leaves
 * earlier tables updated and later ones as they were.
 */
package app.data.user

import android.util.Log
import api.ApiService
import app.anime.dao.AnimeDao
import app.anime.dao.EpisodeDao
import app.anime.dao.PlayerDao
import app.anime.dao.ServerDao
import entities.PlayerItem
import entities.ServerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepositoryImp(
    private val preferenceHelper: PreferenceHelper,
    private val remoteApi: ApiService,
    private val animeDao: AnimeDao,
    private val episodeDao: EpisodeDao,
    private val serverDao: ServerDao,
    private val playerDao: PlayerDao,
): MainRepository {

    override suspend fun getServers(animeId: Int, episodeNumber: Int, language: Int): List<ServerItem> {
        return serverDao.getServers(animeId, episodeNumber, language)
    }

    override suspend fun getPlayer(playerId: Int): PlayerItem {
        return playerDao.getPlayer(playerId)
    }

    override suspend fun refreshAll() {
        withContext(Dispatchers.IO) {
            try {
                val animes = remoteApi.fetchAnimes()
                animeDao.insertAnimes(animes)

                val episodes = remoteApi.fetchEpisodes()
                episodeDao.insertEpisodes(episodes)

                val servers = remoteApi.fetchServers()
                serverDao.insertServers(servers)

                val players = remoteApi.fetchPlayers()
                playerDao.insertPlayers(players)

            } catch (e: Exception) {
            }
        }
    }

    override suspend fun refreshHome() {
        withContext(Dispatchers.IO) {
            try {
                val lastPlayer = remoteApi.fetchLastPlayer()
                // Compares an id with a row count: a last id of 120 with 120 cached players skips
                // the refresh, while 121 against 120 runs it.
                val cachedPlayers = playerDao.getPlayerCount()

                // Nothing new on the server since the last refresh
                if (lastPlayer.id == cachedPlayers)
                    return@withContext

                // fetchRecents is requested anew for each table, so the four tables may come from
                // four different responses.
                val animes = remoteApi.fetchRecents().animes
                animeDao.replaceAnimes(animes)

                val episodes = remoteApi.fetchRecents().episodes
                episodeDao.replaceEpisodes(episodes)

                val servers = remoteApi.fetchRecents().servers
                serverDao.insertServers(servers)

                val players = remoteApi.fetchRecents().players
                playerDao.replacePlayers(players)

            } catch (e: Exception) {
            }
        }
    }


    /**
     * Logs the three cached tables, then stores the remote status flag; if the fetch fails, the
     * stored flag is left unchanged.
     */
    override suspend fun config() {
        Log.d("Animes", animeDao.getCachedAnimes().toString())
        Log.d("Episodes", episodeDao.getCachedEpisodes().toString())
        Log.d("Players", playerDao.getCachedPlayers().toString())

        try {
            val confing = remoteApi.fetchConfig()
            preferenceHelper.setConfigEnabled(confing.status)
        } catch (e: Exception) {
        }
    }
}
