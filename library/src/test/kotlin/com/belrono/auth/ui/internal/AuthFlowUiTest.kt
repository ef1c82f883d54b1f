/*
 * Drives the whole sign-in flow with UI inside a Compose UI test: each test calls showWindow so
 * the test window renders whatever the SDK passes to TestUiController, then startAuthFlow, then
 * waits for texts and clicks them. Outcomes arrive through callback, which completes result with
 * null on success or with the AuthError, and awaitResult also waits for hideUi. MonitoringEvents
 * calls are kept as short names in events, in call order. Fields belong to one test instance, but
 * result is replaced when a test starts a second flow.
 */
package com.belrono.auth.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.v2.runComposeUiTest
import com.belrono.auth.commons.AuthError
import com.belrono.auth.commons.TokenManagementStrategy
import com.belrono.auth.core.MockIdentityServer
import com.belrono.auth.core.initTeyaAuthCore
import com.belrono.auth.ui.AuthResultCallback
import com.belrono.auth.ui.HelpHowTo
import com.belrono.auth.ui.MonitoringEvents
import com.belrono.kmp.uicontroller.UiController
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The sign-in flow with UI, from TeyaAuthImpl as initTeyaAuth builds it, against a MockEngine
 * identity server; the screen is shown in the headless test window instead of a real one.
 */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
class AuthFlowUiTest {
    /**
     * 125 s shows as 02:05 on the countdown, which the check for "New code in 02:0" relies on;
     * only the approval test lowers pendingPolls from 1000.
     */
    private val server = MockIdentityServer(pendingPolls = 1_000, deviceCodeExpiresIn = 125)
    private val window = TestUiController()
    /**
     * A CompletableDeferred completes only once, so a test that runs a second flow must put a new
     * one here first.
     */
    private var result = CompletableDeferred<AuthError?>()
    private val events = CopyOnWriteArrayList<String>()

    /**
     * null stands for success in result.
     */
    private val callback = object : AuthResultCallback {
        override fun onSuccess() {
            result.complete(null)
        }

        override fun onError(error: AuthError) {
            result.complete(error)
        }
    }

    private val monitoringEvents = object : MonitoringEvents {
        override fun onDeviceCodeReceived() {
            events += "code"
        }

        override fun onAuthInstructionsHelpOpened(helpHowTo: HelpHowTo) {
            events += "help $helpHowTo"
        }

        override fun onAuthInstructionsHelpDismissed() {
            events += "help dismissed"
        }
    }

    /**
     * Builds a new TeyaAuthImpl and core on each call, with the mock's client secret and its
     * ktorConfig, and returns what startAuthFlow returns, which the cancel test keeps in order to
     * cancel it.
     */
    private fun startAuthFlow(isAccountOwner: Boolean = true, showFirstTimeTutorial: Boolean = false) =
        TeyaAuthImpl(
            authCore = initTeyaAuthCore(
                teyaIdHostUrl = "id.example",
                clientId = "terminal-1",
                clientSecret = MockIdentityServer.CLIENT_SECRET,
                ktorConfig = server.ktorConfig,
                tokenManagementStrategy = TokenManagementStrategy.InMemoryNonRefreshing,
            ),
            uiController = window,
        ).startAuthFlow(
            authResultCallback = callback,
            isAccountOwner = isAccountOwner,
            showFirstTimeTutorial = showFirstTimeTutorial,
            monitoringEvents = monitoringEvents,
        )

    /**
     * Renders nothing while content is null; because content is Compose state, showUi and hideUi
     * recompose this.
     */
    private fun ComposeUiTest.showWindow() = setContent { window.content?.invoke() }

    /**
     * Substring match, so a prefix such as "New code in 02:0" matches the ticking countdown; fails
     * if the text has not shown within 10 s.
     */
    private fun ComposeUiTest.waitForText(text: String) =
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits for both the callback and hideUi, so every result check also checks that the window
     * closed; getCompleted is only called once waitUntil has seen result completed.
     */
    private fun ComposeUiTest.awaitResult(): AuthError? {
        waitUntil(timeoutMillis = 10_000) { result.isCompleted && window.content == null }
        return result.getCompleted()
    }

    @Test
    fun `approval ends in onSuccess and closes the window`() = runComposeUiTest {
        server.pendingPolls = 1
        // The window is composing before the flow starts, so the first showUi is rendered.
        showWindow()

        startAuthFlow()

        assertNull(awaitResult())
    }

    @Test
    fun `verification screen shows the code and countdown, switches method and opens help`() = runComposeUiTest {
        showWindow()
        startAuthFlow()

        waitForText("New code in 02:0")
        // "Other" shows the code to type, "QR code" goes back to the scanning view, and "Help"
        // opens the help that "Close" dismisses.
        onNodeWithText("Other").performClick()
        waitForText("ABCD-1234")
        onNodeWithText("QR code").performClick()
        waitForText("How to scan")
        onNodeWithText("Help").performClick()
        waitForText("Need more help?")
        onNodeWithText("Close").performClick()
        waitForText("1. Scan the QR code")

        // Switching method adds no event; opening and dismissing help each add one.
        assertEquals(listOf("code", "help HelpCenter", "help dismissed"), events)
    }

    @Test
    fun `back, and cancelling the Task, close the window and give Canceled`() = runComposeUiTest {
        showWindow()
        startAuthFlow()
        waitForText("How to scan")
        onNodeWithText("Back").performClick()
        assertEquals(AuthError.Canceled, awaitResult())

        // The first result is already complete.
        result = CompletableDeferred()
        val task = startAuthFlow()
        waitForText("How to scan")
        // Cancels through the task returned by startAuthFlow rather than from the screen.
        task.cancel()
        assertEquals(AuthError.Canceled, awaitResult())
    }

    @Test
    fun `an unreachable server shows the network error, and cancel gives CanceledAfterNetworkError`() = runComposeUiTest {
        // Set before the flow starts, so its first request already fails.
        server.unreachable = true
        showWindow()
        startAuthFlow()

        waitForText("Network error")
        onNodeWithText("Cancel").performClick()

        assertEquals(AuthError.CanceledAfterNetworkError, awaitResult())
    }

    @Test
    fun `the tutorial's button lets the flow go on to the code`() = runComposeUiTest {
        showWindow()
        // A non-owner with the tutorial shown sees the tutorial before the code.
        startAuthFlow(isAccountOwner = false, showFirstTimeTutorial = true)

        waitForText("Verify on a browser by going to")
        onNodeWithText("Got it").performClick()

        waitForText("ABCD-1234")
    }

    @Test
    fun `the screen opens in the machine's language`() = runComposeUiTest {
        // The default Locale is JVM-wide, so it is put back in finally for the tests that follow.
        val machineLocale = Locale.getDefault()
        // Set before the window and flow start, so the screen's strings come out in Czech.
        Locale.setDefault(Locale.forLanguageTag("cs"))
        try {
            showWindow()
            startAuthFlow()

            waitForText("Nový kód za 02:0")
            waitForText("Jak skenovat")
        } finally {
            Locale.setDefault(machineLocale)
        }
    }
}

/**
 * Shows the SDK's screen in the test's window.
 */
private class TestUiController : UiController {
    /**
     * Compose state, so showWindow's setContent recomposes when the SDK shows or hides its screen,
     * and awaitResult's wait can see hideUi.
     */
    var content: (@Composable () -> Unit)? by mutableStateOf(null)

    override fun showUi(content: @Composable () -> Unit) {
        this.content = content
    }

    override fun hideUi() {
        content = null
    }
}
