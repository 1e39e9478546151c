/*
 * Runs the repositories against a fresh server started for each test. Each test builds its own
 * ApplicationComponent on that server and checks results in the local database or by asking the
 * server's API directly. Login goes through the UserRepository flow, and the token it stores in
 * settings is what the direct API calls then use.
 */
package repositories

import androidx.test.core.app.ApplicationProvider
import app.anime.data.models.AddWatchingBody
import app.data.user.MainRepository
import app.data.user.UserRepository
import app.ui.common.ApplicationComponent
import com.google.gson.JsonParser
import com.selvefen.kwanimes.utils.Response
import dagger.hilt.android.internal.modules.ApplicationContextModule
import entities.AnimeModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import model.AddViewBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** The repositories as the app's component provides them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var server: ApiServer
    private lateinit var component: ApplicationComponent
    /**
     * Getters, so each use asks the component's provider again.
     */
    private val main: MainRepository get() = component.cacheProvider.get()
    private val user: UserRepository get() = component.listProvider.get()

    /**
     * Port 0 lets the server pick any free port. The URL property is set before the component is
     * built, so anything reading it at construction sees this server.
     */
    @Before
    fun start() {
        server = ApiServer.start(0)
        System.setProperty("kwanimes.api.url", server.apiUrl())
        component = ApplicationComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
    }

    @After
    fun stop() {
        // The database is closed before the server stops, on every test including failed ones.
        component.getDatabase().close()
        server.stop()
    }

    /**
     * Collects the login flow to its final Response.
     */
    private fun login() = runBlocking { user.login("demo@kwanimes.test", "secreto123").last() }

    @Test
    fun fullSyncFillsEveryTable() = runBlocking {
        main.refreshAll()
        val db = component.getDatabase()
        assertEquals(36, db.getAnimeDao().getCachedAnimes())
        assertEquals(101, db.getEpisodeDao().getCachedEpisodes())
        assertEquals(404, db.getPlayerDao().getPlayerCount())
        // Lists the server names returned for the arguments (1, 1, 1), in the order the DAO gives
        // them.
        assertEquals(listOf("Gamma", "AlphaM"), db.getServerDao().getServers(1, 1, 1).map { it.name })
    }

    @Test
    fun homeRefreshTakesOnlyWhatIsNew() = runBlocking {
        main.refreshAll()
        val episodes = component.getDatabase().getEpisodeDao()
        // Right after a full sync, a home refresh adds nothing: still 101 episodes.
        main.refreshHome()
        assertEquals(101, episodes.getCachedEpisodes())
        server.add("episodes", JsonParser.parseString("""{"id":102,"number":5,"animeId":2,"createdAt":"2026-12-31 10:00:00"}""").asJsonObject)
        server.add("players", JsonParser.parseString("""{"id":405,"link":"x/v/k0405","languaje":1,"serverId":1,"episodeId":102}""").asJsonObject)
        // After the server gains episode 102 for anime 2 and player 405, the refresh picks up just
        // those. Anime 2 then lists episodes 5 down to 1, and the player count goes from 404 to
        // 405.
        main.refreshHome()
        assertEquals(102, episodes.getCachedEpisodes())
        assertEquals(listOf(5, 4, 3, 2, 1), episodes.observeEpisodes(2).first().map { it.number })
        assertEquals(405, component.getDatabase().getPlayerDao().getPlayerCount())
    }

    @Test
    fun loginStoresTokenAndProfileAndRefusesAWrongPassword() = runBlocking {
        val refused = user.login("demo@kwanimes.test", "otra").last()
        // A refused login returns the server's message and stores no user.
        assertEquals("Correo o contraseña incorrectos", (refused as Response.Error).message)
        assertFalse(user.hasStoredUser())
        assertTrue(login() is Response.Success)
        assertTrue(component.settingsProvider.get().getToken()!!.startsWith("Bearer "))
        assertEquals("Demo", user.getProfile()!!.name)
        assertTrue(user.hasStoredUser())
        // Logout resets the token to an empty string, not null.
        assertTrue(user.logout().last() is Response.Success)
        assertEquals("", component.settingsProvider.get().getToken())
    }

    @Test
    fun registerAndItsServerError() = runBlocking {
        // The new account can log in at once, and registering the demo email again fails with the
        // server's message.
        assertTrue(user.register("Ana", "ana@kwanimes.test", "clave123").last() is Response.Success)
        assertTrue(user.login("ana@kwanimes.test", "clave123").last() is Response.Success)
        val taken = user.register("Otra", "demo@kwanimes.test", "clave123").last()
        assertEquals("El correo ya ha sido registrado", (taken as Response.Error).message)
    }

    @Test
    fun listTogglesChangeServerAndLocalTable() = runBlocking {
        login()
        val id = user.getProfile()!!.id
        assertTrue(user.addFavorite(3, 1, AnimeModel(3, "Tetsu no Ken", "tetsu-no-ken", null, 0)).last() is Response.Success)
        assertTrue(user.addWatching(3, 1, AddWatchingBody(3, "Tetsu no Ken", "tetsu-no-ken", null, 1)).last() is Response.Success)
        assertTrue(user.addView(5, 1, AddViewBody(5, "Sora Tobu Fune", "sora-tobu-fune", null, 0)).last() is Response.Success)
        // Each add succeeds both locally and on the server, as the fetches below confirm, one id
        // per list.
        assertTrue(user.isFavorite(3) && user.isWatching(3) && user.isView(5))

        val api = ApplicationComponent.createApi(component)
        val token = component.settingsProvider.get().getToken()!!
        assertEquals(listOf(3), api.fetchFavorites(id, token).map { it.id })
        assertEquals(listOf(3), api.fetchWatching(id, token).map { it.id })
        assertEquals(listOf(5), api.fetchViews(id, token).map { it.id })

        assertTrue(user.removeFavorite(3, 1, AnimeModel(3, "", "", null, 0)).last() is Response.Success)
        assertTrue(user.removeWatching(3, id, AddWatchingBody(3, "", "", null, 1)).last() is Response.Success)
        assertTrue(user.removeView(5, id, AddViewBody(5, "", "", null, 0)).last() is Response.Success)
        // The removals clear both the local checks and all three server lists, whose sizes sum to
        // 0.
        assertFalse(user.isFavorite(3) || user.isWatching(3) || user.isView(5))
        assertEquals(0, api.fetchFavorites(id, token).size + api.fetchWatching(id, token).size + api.fetchViews(id, token).size)
        // an unknown anime is refused by the server and stays out of the local table
        assertNotNull((user.addFavorite(999, 1, AnimeModel(999, "", "", null, 0)).last() as Response.Error).message)
        // The refused favourite 999 is also absent from the local table.
        assertFalse(user.isFavorite(999))
    }
}
