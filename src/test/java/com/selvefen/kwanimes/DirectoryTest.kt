/*
 * Starting from the home screen, walks the Directorio menu's tiles and checks the search box. For
 * each tile the test scrolls it into view, taps it, waits for the first anime the list should show
 * and its title, then leaves with Volver. Only after Volver is gone does the test look for the
 * next tile, so it searches the menu and not a list. Search is typed in steps to check that the
 * results follow each edit and that a result opens its detail.
 */
package com.selvefen.kwanimes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The directory menu and its lists, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DirectoryTest : AppTest() {
    @Before
    fun firstLaunchDone() = app.component.settingsProvider.get().clearFirstLaunch()

    @Test
    fun eachTileOpensItsList() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Animes Más Populares")
            compose.onNodeWithContentDescription("Directorio").performClick()
            // tile text, the list's title, the first anime it shows
            val tiles = listOf(
                Triple("Lista", "Animes", "Ame no Hi"),
                Triple("Películas", "Películas", "Ginga Eiga: Saigo no Hoshi"),
                Triple("Populares", "Populares", "Kumo no Ue"),
                Triple("Recientes", "Recientes", "Ame no Hi"),
                Triple("Más Vistos", "Más Vistos", "Aki no Tegami"),
                Triple("Español Latino", "Español Latino", "Ginga Eiga: Saigo no Hoshi"),
                Triple("Artes Marciales", "Artes Marciales", "Mizu no Uta"),
                Triple("Romance", "Romance", "Kaze no Tsubasa"),
            )
            for ((tile, title, anime) in tiles) {
                // The menu scrolls, so the tile is brought into view before it is clicked.
                compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(tile))
                // The first match is used in case the text appears more than once.
                compose.onAllNodesWithText(tile)[0].performClick()
                waitFor(anime)
                compose.onAllNodesWithText(title)[0].assertExists()
                // Películas also checks that a card opens its detail and that Volver from the
                // detail returns to the list, which the next Volver then leaves.
                if (tile == "Películas") {
                    // a card opens its anime
                    compose.onAllNodesWithText(anime)[0].performSemanticsAction(SemanticsActions.OnClick)
                    waitFor("Tipo: Movie")
                    compose.onNodeWithContentDescription("Volver").performClick()
                    waitFor(anime)
                }
                compose.onNodeWithContentDescription("Volver").performClick()
                // The wait ends once no Volver remains, which means the menu is showing again.
                compose.waitUntil(5000) { compose.onAllNodesWithContentDescription("Volver").fetchSemanticsNodes().isEmpty() }
            }
        }
    }

    @Test
    fun searchShowsMatchesAsYouTypeOrItsEmptyText() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Animes Más Populares")
            compose.onNodeWithContentDescription("Buscar").performClick()
            // Nothing matches zzz, so the empty text names the query.
            compose.onNode(hasSetTextAction()).performTextInput("zzz")
            waitFor("¡Sin resultados para zzz!")
            // Replacing the text with Ka and then appending ze gives Kaze. The list must follow
            // each edit, and Tetsu no Ken must be filtered out.
            compose.onNode(hasSetTextAction()).performTextReplacement("Ka")
            compose.onNode(hasSetTextAction()).performTextInput("ze")
            waitFor("Kaze no Tsubasa")
            compose.onNodeWithText("Tetsu no Ken").assertDoesNotExist()
            // a result opens its anime
            compose.onNodeWithText("Kaze no Tsubasa").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Kaze no Tsubasa: una historia de romance, drama.")
        }
    }
}
