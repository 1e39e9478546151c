/*
 * Checks the Room DAOs of DBService against a database opened from the bundled asset. Each test
 * writes rows and reads them back through the DAO queries, so a changed filter, order, join or
 * conflict rule in a query shows up here as a wrong id list or value. seed must run before the
 * catalogue and episode assertions. The user-list test writes its own rows instead.
 */
package app.anime.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.anime.data.models.AddWatchingBody
import com.selvefen.kwanimes.data.datasource.local.DBService
import com.selvefen.kwanimes.data.models.Anime
import com.selvefen.kwanimes.data.models.Episode
import com.selvefen.kwanimes.data.models.Player
import com.selvefen.kwanimes.data.models.Server
import entities.AnimeModel
import entities.ProfileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import model.AddViewBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var db: DBService

    /**
     * Builds an Anime whose visits, numeric field and air date all rise with its id; for example,
     * id 3 gives visitas 3 and aired 2024-01-03. With the default aired, only single-digit ids
     * give a well-formed date.
     */
    private fun anime(id: Int, genres: String?, type: String = "Anime", aired: String = "2024-01-0$id", visitas: Long = id.toLong()) =
        Anime(id, "Anime $id", "alt $id", "anime-$id", "p$id", "b$id", "o", aired, type, 1, genres, "PG", null, id.toDouble(), visitas, 0)

    /**
     * With createFromAsset, Room copies database/kawaii only when no file named kwanimes exists
     * yet. The destructive fallback drops the data instead of failing when versions differ.
     */
    @Before
    fun open() {
        // the settings ApplicationComponent.getDatabase gives the builder
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), DBService::class.java, "kwanimes")
            .createFromAsset("database/kawaii")
            .fallbackToDestructiveMigration()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Fixture: anime 2 is ecchi, anime 4 has null genres and anime 3 is the only Movie. Episodes
     * 10 and 11 are numbers 1 and 2 of anime 1, and episode 20 is number 1 of anime 3. Players 100
     * and 101 belong to episode 11 with language 1 and 0, and player 102 belongs to episode 20.
     */
    private fun seed() = runBlocking {
        withContext(Dispatchers.IO) {
            db.getAnimeDao().insertAnimes(listOf(anime(1, "accion,romance"), anime(2, "ecchi,romance"), anime(3, "accion", type = "Movie"), anime(4, null)))
            db.getEpisodeDao().insertEpisodes(listOf(Episode(10, 1, 1, "2024-02-01"), Episode(11, 2, 1, "2024-02-02"), Episode(20, 1, 3, "2024-02-03")))
            db.getServerDao().insertServers(listOf(Server(1, "Gamma", 1, "gamma"), Server(2, "Beta", 2, null)))
            db.getPlayerDao().insertPlayers(listOf(Player(100, "code-a", 1, 1, 11), Player(101, "code-b", 0, 2, 11), Player(102, "code-c", 1, 1, 20)))
        }
    }

    @Test
    fun animeListsExcludeTheFourGenresAndFollowWrites() = runBlocking {
        seed()
        val animes = db.getAnimeDao()
        // getCachedAnimes counts the stored rows, which here are the four seeded ones.
        assertEquals(4, animes.getCachedAnimes())
        // anime 2 is ecchi, anime 4 has no genres: neither shows in any list
        assertEquals(listOf(3, 1), animes.getPopularAnimes().first().map { it.id })
        // Only anime 3, typed Movie, comes back from getFavoriteAnimes.
        assertEquals(listOf(3), animes.getFavoriteAnimes().first().map { it.id })
        assertEquals(listOf(3, 1), animes.getTopAnimes().first().map { it.id })
        // Anime 2 also has romance, but it is ecchi, so only anime 1 matches.
        assertEquals(listOf(1), animes.getAnimesByGenre("romance").map { it.id })
        assertEquals(listOf(1), animes.searchAnimes("alt 1").map { it.id })
        assertEquals("Anime 2", animes.getAnimeDetails(2).name)
        assertEquals("b1", animes.getAnimeById(1).imagenCapitulo)
        // Id 5 is not seeded. Anime 1 has both genres and is returned. Anime 3 has accion but not
        // romance and is left out.
        assertEquals(listOf(1), animes.getFilteredAnimes(5, "accion", "romance").map { it.id })
        withContext(Dispatchers.IO) { animes.replaceAnimes(listOf(anime(1, "drama"), anime(5, "drama", aired = "2025-01-01"))) }
        // the stored anime 1 takes the new values, the new anime 5 comes in
        assertEquals(listOf(5, 3, 1), animes.getPopularAnimes().first().map { it.id })
        // replaceAnimes overwrote the stored anime 1 in place instead of adding a duplicate row.
        assertEquals("drama", animes.getAnimeById(1).genres)
    }

    @Test
    fun episodesServersAndPlayersJoin() = runBlocking {
        seed()
        val episodes = db.getEpisodeDao()
        assertEquals(3, episodes.getCachedEpisodes())
        // Anime 1's episodes come highest number first: 2, then 1.
        assertEquals(listOf(2, 1), episodes.observeEpisodes(1).first().map { it.number })
        // The recent-episode rows carry their anime's name from a join. The row at index 1 belongs
        // to anime 1.
        assertEquals("Anime 1", episodes.observeRecentEpisodes().first()[1].name)
        // Episode 2 is anime 1's last episode, so the lookup for the one after it finds no row and
        // returns null.
        assertEquals(1, episodes.getEpisodeServers(1, 2)?.number)
        assertEquals(2, episodes.getEpisodeSources(1, 1)?.number)
        assertNull(episodes.getEpisodeSources(1, 2))
        // Only the episode given a position is listed as watched. Its positionPlayer is 5000.
        episodes.saveEpisode(episodes.getEpisode(1, 2).copy(positionPlayer = 5000, duration = 9000))
        assertEquals(listOf(5000L), episodes.observeWatchedEpisodes().first().map { it.positionPlayer })

        // Servers are chosen by anime, episode number and language. Language 1 of episode 2 has
        // only player 100 on server Gamma, and language 0 has only player 101.
        assertEquals(listOf("Gamma"), db.getServerDao().getServers(1, 2, 1).map { it.name })
        assertEquals(listOf(101), db.getServerDao().getServers(1, 2, 0).map { it.id })
        val player = db.getPlayerDao().getPlayer(102)
        // Player 102 reaches anime 3 through episode 20.
        assertEquals("code-c" to 3, player.code to player.animeId)
        // replacePlayers overwrites an existing id instead of inserting a second row.
        withContext(Dispatchers.IO) { db.getPlayerDao().replacePlayers(listOf(Player(102, "code-d", 1, 1, 20))) }
        assertEquals("code-d", db.getPlayerDao().getPlayer(102).code)
        // a lookup without a row fails where it is made, as the results are not null
        assertThrows(IllegalStateException::class.java) { runBlocking { db.getPlayerDao().getPlayer(999) } }
        assertThrows(IllegalStateException::class.java) { runBlocking { episodes.getEpisode(1, 99) } }
        // getPlayerCount gives the three rows. getCachedPlayers returns 102, the largest of the
        // seeded ids.
        assertEquals(3, db.getPlayerDao().getPlayerCount())
        assertEquals(102, db.getPlayerDao().getCachedPlayers())
    }

    @Test
    fun userListsAndProfile() = runBlocking {
        val favorites = db.getFavoriteDao()
        favorites.saveFavorite(AnimeModel(1, "Anime 1", "anime-1", null, 0))
        assertEquals(1, favorites.countById(1))
        // The delete matches on id alone: the name and slug passed here differ from the stored
        // row, yet the row goes.
        favorites.deleteFavorite(AnimeModel(1, "", "", null, 0))
        assertEquals(0, favorites.observeFavorites().first().size)

        val watching = db.getWatchingDao()
        withContext(Dispatchers.IO) { watching.insertWatching(listOf(AddWatchingBody(2, "B", "b", null, 1), AddWatchingBody(1, "A", "a", null, 0))) }
        // The rows come back as A then B, the reverse of the order they were inserted.
        assertEquals(listOf("A", "B"), watching.observeWatching().first().map { it.name })
        watching.removeWatching(AddWatchingBody(2, "B", "b", null, 1))
        assertEquals(0, watching.countById(2))

        val views = db.getViewDao()
        views.saveView(AddViewBody(7, "Seven", "seven", "p", 0))
        assertEquals(1, views.countById(7))
        assertEquals(listOf("Seven"), views.observeViews().first().map { it.name })
        views.deleteView(AddViewBody(7, "", "", null, 0))
        assertEquals(0, views.countById(7))

        val users = db.getProfileDao()
        users.saveProfile(ProfileEntity(3, "Ana", "ana@mail.com", true))
        // updateProfile overwrites isLogging on the same id, so one profile row remains.
        users.updateProfile(ProfileEntity(3, "Ana", "ana@mail.com", false))
        assertEquals(ProfileEntity(3, "Ana", "ana@mail.com", false), users.getProfile())
        assertEquals(1, users.getCachedProfiles())
    }
}
