/*
 * Runs the home screen from launch against the test server's data. It checks the first-launch
 * notice and its external link, the rows including Seguir Viendo, a pull-to-refresh that brings in
 * rows added to the server during the test, and a genre button. Tests that skip the notice clear
 * the first-launch flag before launching. server.add puts new JSON rows on the server, and the
 * swipe down makes the app fetch them.
 */
package com.selvefen.kwanimes

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen, from the app's start, on the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    @Test
    fun onboardingIsAcceptedOnceAndVersionFullOpensItsUrl() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("¡Aviso Importante!")
            // Version Full starts an ACTION_VIEW intent. Robolectric records the intent instead of
            // opening it, so the test reads back its action and address.
            compose.onNodeWithText("Version Full").performScrollTo().performClick()
            var intent: Intent? = null
            scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW to Uri.parse("https://streamapp.example/"), intent!!.action to intent!!.data)

            // The radio button is checked, then Aceptar y Continuar clears the first-launch flag,
            // as the assert right after it shows.
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)).performScrollTo().performClick()
            compose.onNodeWithText("Aceptar y Continuar").performScrollTo().performClick()
            assertFalse(app.component.settingsProvider.get().isFirstLaunch())
            // the rows arriving from the sync do not bring the notice back
            waitFor("Animes Más Vistos")
            compose.onNodeWithText("¡Aviso Importante!").assertDoesNotExist()
        }
        // A second launch in the same test reads the stored flag, so the notice stays away.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Animes Más Vistos")
            compose.onNodeWithText("¡Aviso Importante!").assertDoesNotExist()
        }
    }

    @Test
    fun homeShowsItsRowsWithProgressAndRefreshesWhatIsNew() {
        app.component.settingsProvider.get().clearFirstLaunch()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Animes Más Populares")
            for (row in listOf("Episodios Recientes", "Animes Recientes", "Animes Más Vistos", "Todos los Generos", "Acción")) {
                compose.onNodeWithText(row).assertExists()
            }
            // an episode with a saved position, and one whose duration is still 0
            val episodes = app.component.getDatabase().getEpisodeDao()
            runBlocking {
                // Episode 1 of anime 1 is half played: 60000 of 120000.
                episodes.saveEpisode(episodes.getEpisode(1, 1).copy(positionPlayer = 60000, duration = 120000))
                episodes.saveEpisode(episodes.getEpisode(2, 1).copy(positionPlayer = 5000, duration = 0))
            }
            // Seguir Viendo appears once the saved positions reach the home screen.
            waitFor("Seguir Viendo")

            // The server gets a new anime 37, its episode 102 and a player 405 for that episode,
            // so the refresh has something new to bring.
            server.add("animes", JsonParser.parseString("""{"id":37,"name":"Nuevo Estreno","slug":"nuevo-estreno","type":"Anime","status":1,"genres":"accion","voteAverage":7.0,"visitas":1,"isTopic":0,"aired":"2099-01-01"}""").asJsonObject)
            server.add("episodes", JsonParser.parseString("""{"id":102,"number":1,"animeId":37,"createdAt":"2099-01-01 10:00:00"}""").asJsonObject)
            server.add("players", JsonParser.parseString("""{"id":405,"link":"x/v/k0405","languaje":1,"serverId":1,"episodeId":102}""").asJsonObject)
            // The swipe starts a little below the top and ends near the bottom, a full-height pull
            // on the home content.
            compose.onRoot().performTouchInput { swipeDown(startY = top + 120f, endY = bottom - 20f) }
            waitFor("Nuevo Estreno")
        }
    }

    @Test
    fun aGenreButtonOpensItsList() {
        app.component.settingsProvider.get().clearFirstLaunch()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Animes Más Populares")
            compose.onNodeWithText("Acción").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            // Hoshi no Kioku is in the Acción list and Tetsu no Ken is not. Acción stays on screen
            // as the list's title.
            waitFor("Hoshi no Kioku")
            compose.onNodeWithText("Acción").assertExists()
            compose.onNodeWithText("Tetsu no Ken").assertDoesNotExist()
            compose.onNodeWithContentDescription("Volver").performClick()
            // Volver returns to home, where the genre row shows again.
            waitFor("Todos los Generos")
        }
    }
}
