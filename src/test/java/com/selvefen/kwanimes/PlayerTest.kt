/*
 * Follows an episode from an anime's list or the home row to its server list and the media3
 * player. It covers episode order and viewed marks, how each server kind resolves its stream, and
 * the player's controls, resume, cast and next or previous episode. Resolution is tested without
 * the UI: PlayerViewModel is built through ViewModelComponent from a SavedStateHandle holding
 * animeId, number and playerId, and uiState.url is read once loading ends. The long player test
 * plays, relaunches from a set position, seeks, leaves the screen and checks the position stored
 * on the episode row.
 */
package com.selvefen.kwanimes

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import app.player.PlayerCache
import app.ui.common.ViewModelComponent
import com.selvefen.kwanimes.data.models.Player
import com.selvefen.kwanimes.ui.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The episodes of an anime, the servers of an episode and the player. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : AppTest() {
    @Before
    fun firstLaunchDone() = app.component.settingsProvider.get().clearFirstLaunch()

    /**
     * The repository the tests use to read and write Episode rows, such as isViewed, adRewarded
     * and positionPlayer.
     */
    private val episodes get() = app.component.bufferProvider.get()

    private fun click(text: String) = compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Each poll turns the main looper over, so work posted to it runs before the condition is
     * checked.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20000) { ShadowLooper.idleMainLooper(); condition() }

    /**
     * Reaches the episode list through search, the anime's detail and its Episodios button.
     * Episodio 1 marks the list as loaded.
     */
    private fun openEpisodesOfHoshiNoKioku() {
        waitFor("Animes Más Populares")
        compose.onNodeWithContentDescription("Buscar").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Hoshi")
        waitFor("Hoshi no Kioku")
        click("Hoshi no Kioku")
        waitFor("Episodios")
        click("Episodios")
        waitFor("Episodio 1")
    }

    /**
     * Returns the texts of all nodes containing "Episodio " in tree order, so first() is the top
     * of the list.
     */
    private fun shownEpisodes() =
        compose.onAllNodes(hasText("Episodio ", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text][0].text }

    /**
     * PlayerView is an Android view inside the Compose screen, so it is found by walking the
     * activity's view tree depth first. The !! fails the test if there is none.
     */
    private fun ActivityScenario<MainActivity>.playerView(): PlayerView {
        var view: PlayerView? = null
        fun find(v: android.view.View): PlayerView? = when (v) {
            is PlayerView -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        onActivity { view = find(it.window.decorView) }
        return view!!
    }

    /** Waits for the picture to play, then brings up the controls as a tap on it does. */
    private fun ActivityScenario<MainActivity>.playing(): PlayerView {
        // runCatching covers the moments when no view or player exists yet.
        until { runCatching { playerView().player!!.isPlaying }.getOrDefault(false) }
        val view = playerView()
        view.showController()
        waitFor("Pantalla Completa")
        return view
    }

    // the player's buttons, in the order they are drawn, each tapped once the controls are up
    private fun ActivityScenario<MainActivity>.control(index: Int) {
        playing()
        compose.onAllNodes(hasClickAction())[index].performClick()
    }
    private val back = 0
    private val cast = 1
    private val minus10 = 2
    private val playPause = 3
    private val plus10 = 4
    private val skip85 = 8

    @Test
    fun theEpisodesSortEitherWayAndAreMarkedViewed() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openEpisodesOfHoshiNoKioku()
            // Episodio 4 heads the list at first. The Fab Icon flips the order.
            assertEquals("Episodio 4", shownEpisodes().first())
            compose.onNodeWithContentDescription("Fab Icon").performClick()
            until { shownEpisodes().first() == "Episodio 1" }
            // After the flip, the first toggleable is episode 1's viewed box. The check reads it
            // back as isViewed on anime 2's episode 1.
            compose.onAllNodes(isToggleable())[0].performClick()
            until { compose.onAllNodes(isToggleable())[0].fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            assertTrue(runBlocking { episodes.getEpisode(2, 1).isViewed })
            click("Episodio 3")
            // Latino marks the server list of the tapped episode as loaded.
            waitFor("Latino")
            compose.onNodeWithText("Episodio 3").assertExists()
        }
    }

    @Test
    fun anEpisodeOnHomeOpensItsServersAndAServerThePlayer() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("Episodios Recientes")
            click("Episodio 1")
            waitFor("Latino")
            // The server list shows the episode's anime name, both language headings and the four
            // servers.
            for (text in listOf("Natsu Matsuri", "Gamma", "AlphaM", "Subtitulado", "Beta", "Okru")) {
                compose.onNodeWithText(text).assertExists()
            }
            click("Okru")
            scenario.playing()
            // The player shows the episode number in brackets beside the anime name.
            compose.onNodeWithText("(Episodio 1)").assertExists()
            compose.onNodeWithText("Natsu Matsuri").assertExists()
        }
    }

    /**
     * number defaults to 2, so the episode resolved is episode 2 of anime 2.
     */
    private fun resolve(playerId: Int, number: Int = 2): String? {
        val handle = SavedStateHandle(mapOf("animeId" to 2, "number" to number, "playerId" to playerId))
        val model = ViewModelComponent(app.component, null, handle).hiltViewModelMap[PlayerViewModel::class.java.name]!!.get() as PlayerViewModel
        until { !model.uiState.value.loading }
        return model.uiState.value.url
    }

    @Test
    fun eachServerKindResolvesItsStream() {
        // Fills the local catalogue from the server so the players resolved below exist as rows.
        runBlocking { app.component.cacheProvider.get().refreshAll() }
        val base = server.apiUrl().removeSuffix("api/")
        assertEquals(base + "media/sample.m3u8", resolve(17)) // Gamma: the page's sources
        assertEquals(base + "media/sample.mp4", resolve(19)) // Beta: the page's video
        assertEquals(base + "media/sample.mp4", resolve(18)) // AlphaM: the source API
        assertEquals(base + "media/sample.mp4", resolve(20)) // others: the stored link
    }

    @Test
    fun aResolverPageWithoutAStreamGivesNoLink() {
        runBlocking { app.component.cacheProvider.get().refreshAll() }
        val base = server.apiUrl().removeSuffix("api/")
        // Player 900 points at a resolver page with no stream, and player 901 is on the AlphaM
        // server. Inserting them directly shows that resolution reads players from the database.
        runBlocking(Dispatchers.IO) { app.component.getDatabase().getPlayerDao().insertPlayers(listOf(Player(900, base + "v/gone", 1, 1, 5), Player(901, "k0018", 1, 3, 5))) }
        assertEquals("Sin enlaces", resolve(900))
        // an AlphaM link too short to hold its code
        assertEquals("Sin enlaces", resolve(901))
    }

    @Test
    fun thePlayerPlaysFromTheSavedPositionAndItsControlsAct() {
        runBlocking { app.component.cacheProvider.get().refreshAll() }
        // the rewarded ad is offered when the ads setting is off
        app.component.settingsProvider.get().setAdsEnabled(false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openEpisodesOfHoshiNoKioku()
            click("Episodio 2")
            waitFor("Latino")
            click("Gamma")
            // the HLS stream plays
            until { runCatching { scenario.playerView().player!!.isPlaying }.getOrDefault(false) }
            val player = scenario.playerView().player!!
            assertEquals(null, player.playerError)
            assertEquals(Uri.parse(server.apiUrl().removeSuffix("api/") + "media/sample.m3u8"), player.currentMediaItem!!.localConfiguration!!.uri)
            // While the Gamma stream plays, the wait ends once the episode row's adRewarded flag
            // turns true.
            until { runBlocking { episodes.getEpisode(2, 2).adRewarded } }
        }
        // Between launches the episode gets a 30-second position, which the next player must start
        // from or after.
        runBlocking { episodes.updateEpisode(episodes.getEpisode(2, 2).copy(positionPlayer = 30_000)) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openEpisodesOfHoshiNoKioku()
            click("Episodio 2")
            waitFor("Latino")
            click("Okru")
            val view = scenario.playing()
            val player = view.player!!
            assertTrue(player.currentPosition >= 30_000)
            // what it plays is kept in the player's cache
            assertTrue(PlayerCache.cache!!.cacheSpace > 0)
            scenario.control(playPause)
            until { !player.isPlaying }
            view.showController()
            // paused, the picture's own controls resume (or replay at the end)
            scenario.onActivity { view.findViewById<android.view.View>(androidx.media3.ui.R.id.exo_play_pause).performClick() }
            until { player.isPlaying }
            // Hiding and showing the controller again brings back the compose controls, because
            // PlayerControlsVisibilityListener sets controlsVisible from its visibility.
            scenario.onActivity { view.hideController() }
            view.showController()
            waitFor("Pantalla Completa")
            val from = player.currentPosition
            scenario.control(plus10)
            // Seeks are checked with near. For example, plus10 from 40 seconds should land within
            // 2 seconds of 50 seconds.
            near(from + 10_000, player.currentPosition)
            scenario.control(minus10)
            near(from, player.currentPosition)
            scenario.control(plus10)
            scenario.playing()
            click("Pantalla Completa")
            // Pantalla Completa switches the picture to RESIZE_MODE_FILL.
            until { view.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FILL }

            // cast: the install offer while the caster is missing, then the stream to the caster
            scenario.control(cast)
            waitFor("Instalar")
            click("Instalar")
            scenario.onActivity {
                assertEquals(Uri.parse("market://details?id=com.instantbits.cast.webvideo"), shadowOf(it).nextStartedActivity.data)
                val caster = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.instantbits.cast.webvideo"; name = "WebBrowser" } }
                shadowOf(it.packageManager).addResolveInfoForIntent(
                    Intent(Intent.ACTION_VIEW, player.currentMediaItem!!.localConfiguration!!.uri).setPackage("com.instantbits.cast.webvideo"), caster)
            }
            scenario.control(cast)
            scenario.onActivity {
                val sent = shadowOf(it).nextStartedActivity
                assertEquals(ComponentName("com.instantbits.cast.webvideo", "com.instantbits.cast.webvideo.WebBrowser"), sent.component)
                assertEquals(player.currentMediaItem!!.localConfiguration!!.uri, sent.data)
            }

            // leaving for a while keeps the place
            scenario.moveToState(Lifecycle.State.CREATED)
            until { runBlocking { episodes.getEpisode(2, 2).positionPlayer } > from + 5_000 }
            near(from + 10_000, runBlocking { episodes.getEpisode(2, 2).positionPlayer })
            scenario.moveToState(Lifecycle.State.RESUMED)

            view.showController()
            waitFor("Epi. Sig")
            // Epi. Sig opens episode 3's server list. There, skip85 jumps 85 seconds, and Epi. Ant
            // returns to episode 2's servers.
            click("Epi. Sig")
            waitFor("Episodio 3")
            click("Okru")
            val next = scenario.playing().player!!
            val start = next.currentPosition
            scenario.control(skip85)
            near(start + 85_000, next.currentPosition)
            scenario.playerView().showController()
            waitFor("Epi. Ant")
            click("Epi. Ant")
            waitFor("Latino")
            compose.onNodeWithText("Episodio 2").assertExists()
            click("Okru")
            scenario.playing()
            // The back control returns to the server list, not to home, so Inicio must be absent.
            scenario.control(back)
            waitFor("Latino")
            compose.onNodeWithContentDescription("Inicio").assertDoesNotExist()
        }
        // A fresh launch shows Seguir Viendo because the played positions were stored.
        ActivityScenario.launch(MainActivity::class.java).use { waitFor("Seguir Viendo") }
    }

    /**
     * Allows 2 seconds either way, since playback keeps moving between the action and the reading.
     */
    private fun near(expected: Long, actual: Long) = assertTrue("$actual is not about $expected", Math.abs(actual - expected) < 2000)
}
