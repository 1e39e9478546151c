package com.selvefen.kwanimes

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/**
 * Starts the program: the stand-in server, then App and MainActivity, printing the text on screen
 * and writing a screenshot of each screen to target/start/: the splash, home with the first-launch
 * notice, and home with its rows once the notice is accepted. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(name: String, scenario: ActivityScenario<MainActivity>) {
        compose.waitForIdle()
        println("== $name\n" + compose.onRoot(useUnmergedTree = true).printToString())
        val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screenshot: $file")
    }

    @Test
    fun start() {
        val server = ApiServer.start(Integer.getInteger("kwanimes.server.port", 0))
        System.setProperty("kwanimes.api.url", server.apiUrl())
        val app = ApplicationProvider.getApplicationContext<App>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        ActivityScenario.launch(MainActivity::class.java).use {
            show("splash", it)
            compose.waitUntil(10000) { compose.onAllNodesWithText("¡Aviso Importante!").fetchSemanticsNodes().isNotEmpty() }
            show("home", it)
            // accept the notice: the rows follow once the catalogue is in
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)).performScrollTo().performClick()
            compose.onNodeWithText("Aceptar y Continuar").performScrollTo().performClick()
            compose.waitUntil(20000) { compose.onAllNodesWithText("Animes Más Populares").fetchSemanticsNodes().isNotEmpty() }
            show("home-rows", it)
        }
        server.stop()
    }
}
