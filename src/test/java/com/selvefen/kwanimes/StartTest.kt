/*
 * Checks startup under Robolectric: launching MainActivity shows the splash, then home with the
 * first-launch notice. The app subscribes to a messaging topic, and a single SyncWork runs to
 * success and fills the anime cache. A second test checks that a bottom-bar tab swaps home for the
 * directory.
 */
package com.selvefen.kwanimes

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.selvefen.kwanimes.ui.workmanager.SyncWork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as it starts: App, MainActivity, its sync job and the first screens. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun mainActivityShowsTheSplashThenHomeAndSyncs() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("KwAnimes").assertExists()
            // home on a first launch: the onboarding notice
            compose.waitUntil(5000) { compose.onAllNodesWithText("¡Aviso Importante!").fetchSemanticsNodes().isNotEmpty() }
            // The topic subscription is already in place by the time home shows.
            assertTrue("LatinosGP" in FirebaseMessaging.getInstance().topics)

            // the one SyncWork it enqueued runs through the component's worker factory
            val work = WorkManager.getInstance(app)
            // Polls every 100 ms for up to 20 s. single() throws if the tag matches zero works or
            // more than one.
            val deadline = System.currentTimeMillis() + 20000
            while (work.getWorkInfosByTag(SyncWork::class.java.name).get().single().state != WorkInfo.State.SUCCEEDED) {
                check(System.currentTimeMillis() < deadline) { "SyncWork did not finish" }
                Thread.sleep(100)
            }
            // 36 cached animes: the same count a full repository sync gives against the server.
            assertEquals(36, runBlocking { app.component.getDatabase().getAnimeDao().getCachedAnimes() })
        }
    }

    /**
     * Switching tabs replaces home entirely, so the notice is gone once Películas shows.
     */
    @Test
    fun aBottomBarTabChangesTheDestination() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(5000) { compose.onAllNodesWithText("¡Aviso Importante!").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Directorio").performClick()
            compose.onNodeWithText("Películas").assertExists()
            compose.onNodeWithText("¡Aviso Importante!").assertDoesNotExist()
        }
    }
}
