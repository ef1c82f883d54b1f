/*
 * Drives TeyaAuthCore's sign-in against the in-memory identity server and checks what a
 * RecordingListener sees. The tests cover the event order on success, a user-approved retry after
 * the server was unreachable, and the errors for a rejected client and for a code that runs out.
 * Each await has a ten-second timeout, so a hung flow fails the test rather than blocking it.
 */
package com.belrono.auth.core

import com.belrono.auth.commons.AuthError
import com.belrono.auth.commons.TokenManagementStrategy
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class TeyaAuthCoreTest {
    private val server = MockIdentityServer()

    /**
     * Passing any other secret makes the mock's device endpoint answer 401 invalid_client.
     */
    private fun core(
        strategy: TokenManagementStrategy = TokenManagementStrategy.InMemoryNonRefreshing,
        clientSecret: String = MockIdentityServer.CLIENT_SECRET,
    ) =
        initTeyaAuthCore(
            teyaIdHostUrl = "id.example",
            clientId = "terminal-1",
            clientSecret = clientSecret,
            ktorConfig = server.ktorConfig,
            tokenScopes = listOf("openid", "offline_access"),
            tokenManagementStrategy = strategy,
        )

    @Test
    fun `device-code sign-in shows loading, the server's user code, then succeeds`() = runBlocking {
        val listener = RecordingListener()

        core().authenticate(listener)

        assertEquals(null, withTimeout(10.seconds) { listener.result.await() })
        assertEquals(listOf("loading", "instructions ABCD1234", "success"), listener.events)
        // The first recorded request is the device request. Its host and form fields show that the
        // constructor arguments reach the server, with the scopes joined by a space.
        val device = server.requests.first()
        assertEquals("id.example", device["host"])
        assertEquals("terminal-1", device["client_id"])
        assertEquals("openid offline_access", device["scope"])
    }

    @Test
    fun `a network error is retried when the user asks, and the tutorial comes first once per instance`() = runBlocking {
        server.unreachable = true
        val core = core()
        // The retry answer first makes the server reachable again, so the repeated device request
        // succeeds.
        val first = RecordingListener(retryAfterNetworkError = {
            server.unreachable = false
            true
        })
        core.authenticate(first, showFirstTimeTutorial = true)
        assertEquals(null, withTimeout(10.seconds) { first.result.await() })
        assertEquals(listOf("tutorial", "loading", "network error", "loading", "instructions ABCD1234", "success"), first.events)

        val second = RecordingListener()
        // This is the same core with the tutorial flag still set, yet the events must start with
        // loading, because the tutorial is shown once per instance.
        core.authenticate(second, showFirstTimeTutorial = true)
        withTimeout(10.seconds) { second.result.await() }
        assertEquals("loading", second.events.first())
    }

    @Test
    fun `a rejected client ends in ServerError and an expired code in QrCodeExpired`() = runBlocking {
        val rejected = RecordingListener()
        core(clientSecret = "wrong").authenticate(rejected)
        assertEquals(AuthError.ServerError, withTimeout(10.seconds) { rejected.result.await() })

        // Every poll now stays pending, so no token arrives before the two-second code lifetime
        // runs out.
        server.pendingPolls = 1_000
        server.deviceCodeExpiresIn = 2
        val expired = RecordingListener()
        core().authenticate(expired)
        assertEquals(AuthError.QrCodeExpired, withTimeout(10.seconds) { expired.result.await() })
    }
}
