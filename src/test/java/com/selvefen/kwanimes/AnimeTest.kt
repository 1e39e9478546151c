/*
 * Drives MainActivity on Robolectric against the test API server. It opens Kumo no Ue from its
 * first home card, checks the detail and a recommendation, and works the Favoritos, Viendo and
 * Terminados toggles. Logged-in tests wait for the last emission of login before the activity
 * starts, so the session is stored first. Each toggle's outcome is read from the toast, from the
 * list provider's local checks, and from the server's lists or the messaging topics.
 */
package com.selvefen.kwanimes

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import app.ui.common.ApplicationComponent
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The detail of an anime, opened from a home card, and its toggles. */
@RunWith(RobolectricTestRunner::class)
class AnimeTest : AppTest() {
    /**
     * Clearing the first-launch flag keeps the onboarding notice from covering the home rows.
     */
    @Before
    fun firstLaunchDone() = app.component.settingsProvider.get().clearFirstLaunch()

    private val user get() = app.component.listProvider.get()

    /**
     * Several cards can show the same name, so the first one's click action is invoked directly.
     * The detail's synopsis line marks the screen as loaded.
     */
    private fun openKumoNoUe() {
        waitFor("Animes Más Populares")
        compose.onAllNodesWithText("Kumo no Ue")[0].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Kumo no Ue: una historia de ciencia-ficcion, espacio, mecha.")
    }

    /**
     * The label is matched as a substring, so the same call finds the button whatever mark it
     * carries.
     */
    private fun toggle(label: String, toast: String) {
        compose.onNodeWithText(label, substring = true).performSemanticsAction(SemanticsActions.OnClick)
        // the job runs on the main looper, which the wait turns over
        compose.waitUntil(10000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == toast }
    }

    @Test
    fun theDetailShowsTheAnimeAndARecommendationOpensItsOwn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openKumoNoUe()
            for (text in listOf("Puntuación", "Tipo: Movie", "Géneros: ciencia-ficcion,espacio,mecha", "Recomendaciones")) {
                compose.onNodeWithText(text).assertExists()
            }
            // logged out, no toggles
            compose.onNodeWithText("Favoritos", substring = true).assertDoesNotExist()
            // The recommendation's synopsis lists the same genres, so its own name in that line
            // proves the new detail opened.
            compose.onNodeWithText("Yoru no Hana").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Yoru no Hana: una historia de ciencia-ficcion, espacio, mecha.")
        }
    }

    @Test
    fun aLoggedInUserTogglesFavouriteWatchingAndFinished() {
        runBlocking { user.login("demo@kwanimes.test", "secreto123").last() }
        ActivityScenario.launch(MainActivity::class.java).use {
            openKumoNoUe()
            toggle("Favoritos", "Se agregó a los favoritos")
            toggle("Viendo", "Se agregó a los viendo")
            toggle("Terminados", "Se agregó a los terminados")
            // Id 14 is Kumo no Ue, as the favourites the server returns show.
            assertTrue("anime14" in FirebaseMessaging.getInstance().topics)
            // A separate API client uses the token the login stored to read the server's lists
            // directly.
            val api = ApplicationComponent.createApi(app.component)
            val token = app.component.settingsProvider.get().getToken()!!
            runBlocking {
                assertEquals(listOf(14), api.fetchFavorites(1, token).map { it.id })
                assertTrue(user.isFavorite(14) && user.isWatching(14) && user.isView(14))
            }
            toggle("Favoritos", "Se eliminó de los favoritos")
            toggle("Viendo", "Se eliminó de los viendo")
            // After favourite and watching are removed, the topic is gone even though Terminados
            // is still on.
            assertFalse("anime14" in FirebaseMessaging.getInstance().topics)
            runBlocking { assertFalse(user.isFavorite(14) || api.fetchWatching(1, token).isNotEmpty()) }
        }
    }

    @Test
    fun theToggledListsFollowInTheProfile() {
        runBlocking { user.login("demo@kwanimes.test", "secreto123").last() }
        ActivityScenario.launch(MainActivity::class.java).use {
            openKumoNoUe()
            toggle("Favoritos", "Se agregó a los favoritos")
            toggle("Terminados", "Se agregó a los terminados")
            compose.onNodeWithContentDescription("Volver").performClick()
            waitFor("Animes Más Populares")
            compose.onNodeWithContentDescription("Perfil").performClick()
            waitFor("demo@kwanimes.test")
            // The profile lists Kumo no Ue twice, once for favourites and once for finished.
            compose.waitUntil(20000) { compose.onAllNodesWithText("Kumo no Ue").fetchSemanticsNodes().size == 2 }
        }
    }

    @Test
    fun aToggleTheServerRefusesChangesNothing() {
        runBlocking { user.login("demo@kwanimes.test", "secreto123").last() }
        // the session ends on the server only
        runBlocking { ApplicationComponent.createApi(app.component).logout(app.component.settingsProvider.get().getToken()!!) }
        ActivityScenario.launch(MainActivity::class.java).use {
            openKumoNoUe()
            toggle("Favoritos", "No se ha podido añadir, ha ocurrido un error")
            compose.onNodeWithText("✓ Favoritos").assertDoesNotExist()
            runBlocking { assertFalse(user.isFavorite(14)) }
        }
    }
}
