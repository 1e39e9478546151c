/*
 * Base for the screen tests. Before each test it starts a fresh ApiServer, points the app at it
 * through the kwanimes.api.url property and sets up a test WorkManager. After each test it closes
 * the app's database and stops the server. The empty compose rule lets each test launch
 * MainActivity itself.
 */
package com.selvefen.kwanimes

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Before
import org.junit.Rule
import server.ApiServer

/** The app against the stand-in server, started afresh for each test. */
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    lateinit var server: ApiServer
    val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        // This is set before any test launches the activity, so the app reads the new server's
        // address.
        System.setProperty("kwanimes.api.url", server.apiUrl())
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    @After
    fun stopServer() {
        app.component.getDatabase().close()
        server.stop()
    }

    /**
     * Polls the compose tree for up to 20 seconds until a node shows the text.
     */
    fun waitFor(text: String) =
        compose.waitUntil(20000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
}
