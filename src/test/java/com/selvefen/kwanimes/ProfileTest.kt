/*
 * Drives the profile tab end to end: each test launches MainActivity, reaches the tab through
 * openProfile, types into form fields found by field and waits for toasts with toast. It then
 * checks the result through the stored token in settings, or by asking the server directly through
 * the component's repository or API. The @Before step clears the first-launch flag, so openProfile
 * can wait for the "Animes Más Populares" heading without first accepting the onboarding notice.
 */
package com.selvefen.kwanimes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.ui.common.ApplicationComponent
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The profile tab: login, register, the logged-in profile and logout. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {
    /**
     * Runs before each test body, so the flag is already cleared when the test launches the
     * activity.
     */
    @Before
    fun firstLaunchDone() = app.component.settingsProvider.get().clearFirstLaunch()

    /**
     * A getter, so each read asks settingsProvider again instead of holding one instance.
     */
    private val settings get() = app.component.settingsProvider.get()

    /**
     * Waits for the home heading first, so the bottom bar is on screen before the "Perfil" tab is
     * clicked.
     */
    private fun openProfile() {
        waitFor("Animes Más Populares")
        compose.onNodeWithContentDescription("Perfil").performClick()
    }

    /**
     * Matches a node that accepts text input and carries the label text. Two editable nodes with
     * the same label would make onNode fail as ambiguous.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    /**
     * Polls for up to 10 s and idles the main looper on each pass so posted toasts get shown. Only
     * the latest toast is compared, and the text must match exactly.
     */
    private fun toast(text: String) = compose.waitUntil(10000) { ShadowLooper.idleMainLooper(); ShadowToast.getTextOfLatestToast() == text }

    /**
     * Each button opens its own form, and the Perfil tab leads back to the logged-out choice in
     * between.
     */
    @Test
    fun loggedOutTheProfileOffersLoginAndRegister() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openProfile()
            waitFor("REGISTRARSE")
            compose.onNodeWithText("INGRESAR").performClick()
            waitFor("Iniciar Sesión")
            compose.onNodeWithContentDescription("Perfil").performClick()
            waitFor("REGISTRARSE")
            compose.onNodeWithText("REGISTRARSE").performClick()
            waitFor("Crear Cuenta")
        }
    }

    @Test
    fun loginChecksTheFormThenLogsInOrShowsTheServersReply() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openProfile()
            waitFor("INGRESAR")
            compose.onNodeWithText("INGRESAR").performClick()
            waitFor("Iniciar Sesión")
            field("Correo").performTextInput("demo@kwanimes")
            field("Contraseña").performTextInput("secreto123")
            // "demo@kwanimes" has no dot after the @, so the hint shows even though the password
            // already has 10 characters.
            waitFor("Escribe un correo válido y una contraseña de al menos 7 caracteres")
            field("Correo").performTextInput(".test")
            compose.onNodeWithText("Escribe un correo válido", substring = true).assertDoesNotExist()
            // The password becomes "secreto123x": the form is valid but the server refuses it, so
            // the token stays an empty string.
            field("Contraseña").performTextInput("x")
            compose.onNodeWithText("INGRESAR").performClick()
            toast("Correo o contraseña incorrectos")
            assertEquals("", settings.getToken())

            field("Contraseña").performTextReplacement("secreto123")
            compose.onNodeWithText("INGRESAR").performClick()
            toast("Bienvenido")
            waitFor("Animes Más Populares")
            // A successful login stores the token with the "Bearer " prefix and lands back on
            // home.
            assertTrue(settings.getToken()!!.startsWith("Bearer "))
            assertEquals("demo@kwanimes.test", runBlocking { app.component.listProvider.get().getProfile()!!.email })
        }
    }

    @Test
    fun registerChecksTheFormCreatesTheAccountAndReportsATakenEmail() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openProfile()
            waitFor("REGISTRARSE")
            compose.onNodeWithText("REGISTRARSE").performClick()
            waitFor("Crear Cuenta")
            field("Nombre").performTextInput("Ana")
            field("Correo").performTextInput("demo@kwanimes.test")
            // "corta" has 5 characters, under the 7 the hint asks for.
            field("Contraseña").performTextInput("corta")
            waitFor("Escribe un correo válido y una contraseña de al menos 7 caracteres")
            // Appending "123" gives "corta123" (8 characters), which makes the form valid. The
            // demo email is already taken, so the server's reply comes back as a toast.
            field("Contraseña").performTextInput("123")
            compose.onNodeWithText("REGISTRARSE").performClick()
            toast("El correo ya ha sido registrado")

            field("Correo").performTextReplacement("ana@kwanimes.test")
            compose.onNodeWithText("REGISTRARSE").performClick()
            toast("Registro Exitoso")
            waitFor("Animes Más Populares")
            // the new account logs in
            val reply = runBlocking { ApplicationComponent.createApi(app.component).login("ana@kwanimes.test", "corta123", "test") }
            // "corta123" is the password typed through the form above.
            assertEquals(200, reply.code)
        }
    }

    @Test
    fun loggedInTheProfileShowsTheUserAndTheServersListsThenLogsOut() {
        val user = app.component.listProvider.get()
        // last() collects the login flow to completion, so the token is stored before it is read
        // below.
        runBlocking { user.login("demo@kwanimes.test", "secreto123").last() }
        val api = ApplicationComponent.createApi(app.component)
        val token = settings.getToken()!!
        // the lists are on the server only
        runBlocking {
            api.addFavorite(14, 0, token)
            api.addWatching(1, 0, token)
            api.addView(2, 0, token)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            openProfile()
            waitFor("demo@kwanimes.test")
            compose.onNodeWithText("Demo").assertExists()
            waitFor("Kumo no Ue")
            waitFor("Kaze no Tsubasa")
            waitFor("Hoshi no Kioku")
            // Expects exactly three nodes reading "1", after one item was added to each of the
            // three lists.
            assertEquals(3, compose.onAllNodesWithText("1").fetchSemanticsNodes().size)
            // The title can appear in more than one list, so the first match is clicked through
            // its semantics action.
            compose.onAllNodesWithText("Kaze no Tsubasa")[0].performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Kaze no Tsubasa: una historia de romance, drama.")

            compose.onNodeWithContentDescription("Volver").performClick()
            waitFor("demo@kwanimes.test")
            // The logout control is the clickable node whose content description is exactly an
            // empty string.
            compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("")))
                .performClick()
            toast("Desconectado")
            waitFor("INGRESAR")
            // The old token now gets 401 from the server, so logout ended the session there as
            // well as clearing it locally.
            assertEquals(401, runBlocking { api.logout(token).code })
            assertEquals("", settings.getToken())
        }
    }
}
