/*
 * Checks, through the public core, how tokens are stored, reused, refreshed and dropped under the
 * persisted-refreshing and in-memory strategies. Several cores share one mock server and one
 * preferences node, which is how a restart is simulated: a new core must find what an earlier one
 * stored. The server numbers its tokens, so access-1 is the sign-in token, and a higher number
 * means a refresh or a later sign-in.
 */
package com.belrono.auth.core

import com.belrono.auth.commons.TokenManagementStrategy
import com.belrono.auth.commons.TokenRefreshFailure
import io.ktor.http.HttpStatusCode
import java.util.prefs.Preferences
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The token jobs through initTeyaAuthCore, against a MockEngine identity server. Tokens are kept in
 * Java preferences under target/prefs (set by the pom), cleared around each test.
 */
class TokenManagementTest {
    private val server = MockIdentityServer()
    /**
     * Every core made here is kept so that AfterTest can call cleanUp on each, even on cores a
     * test has already cleaned up.
     */
    private val cores = mutableListOf<TeyaAuthCore>()
    /**
     * Tests read the model_at entry of this node directly to see what, if anything, is persisted.
     */
    private val storedTokens = Preferences.userRoot().node("com/belrono/auth/core")

    private fun core(strategy: TokenManagementStrategy = TokenManagementStrategy.PersistedRefreshing) =
        initTeyaAuthCore(
            teyaIdHostUrl = "id.example",
            clientId = "terminal-1",
            clientSecret = MockIdentityServer.CLIENT_SECRET,
            ktorConfig = server.ktorConfig,
            tokenManagementStrategy = strategy,
        ).also { cores += it }

    /**
     * Cleared before each test so that tokens left by an earlier test cannot sign in a new core.
     */
    @BeforeTest
    fun clearStoredTokens() = storedTokens.clear()

    @AfterTest
    fun stopCores() = cores.forEach { it.cleanUp() }

    @Test
    fun `persisted tokens are encrypted, outlive the instance, a new sign-in replaces them, and cleanUp removes them`() = runBlocking {
        val first = core()
        first.signIn()
        assertEquals("access-1", first.getCurrentTokenIfValid())
        assertFalse(first.needsUserAuth())
        val stored = assertNotNull(storedTokens.get("model_at", null))
        // The entry must exist but must not hold the access token as plain text.
        assertFalse("access-1" in stored)

        // A fresh core on the same node must find the stored token. Signing in again issues
        // access-2, which a third core then also sees.
        val afterRestart = core()
        assertFalse(afterRestart.needsUserAuth())
        assertEquals("access-1", afterRestart.token(forceRefresh = false))
        afterRestart.signIn()
        assertEquals("access-2", afterRestart.token(forceRefresh = false))
        assertEquals("access-2", core().token(forceRefresh = false))

        afterRestart.cleanUp()
        assertTrue(afterRestart.needsUserAuth())
        assertTrue(core().needsUserAuth())
        // Tokens default to 3600 s of life, so nothing in this test should have triggered a
        // refresh.
        assertEquals(0, server.refreshCalls)
    }

    @Test
    fun `tokenRefreshingIfNeeded keeps a valid token and refreshes when forced`() = runBlocking {
        val core = core()
        core.signIn()

        assertEquals("access-1", core.token(forceRefresh = false))
        assertEquals(0, server.refreshCalls)
        val refreshed = core.token(forceRefresh = true)
        // token returns Any, either a token or a failure, hence the type argument. The refresh
        // request must carry the sign-in's refresh-1.
        assertNotEquals<Any>("access-1", refreshed)
        assertEquals("refresh-1", server.requests.first { it["grant_type"] == "refresh_token" }["refresh_token"])
        // A new core reading storage gets the refreshed token, so the refresh was persisted.
        assertEquals(refreshed, core().token(forceRefresh = false))
    }

    @Test
    fun `the token is refreshed by itself before it expires`() = runBlocking {
        // 31 s of validity puts the 30 s refresh window one second away.
        server.tokenLifetimes = mutableListOf(31)
        val core = core()
        core.signIn()

        withTimeout(10.seconds) { while (core.getCurrentTokenIfValid() != "access-2") delay(50) }
        assertEquals(1, server.refreshCalls)
    }

    @Test
    fun `a failed refresh is AuthRequired and removes the tokens on 401, ServerError otherwise, NetworkError after three tries`() = runBlocking {
        val core = core()
        core.signIn()

        server.refreshStatus = HttpStatusCode.InternalServerError
        assertEquals(TokenRefreshFailure.ServerError, core.token(forceRefresh = true))

        server.unreachable = true
        val beforeNetworkError = server.refreshCalls
        assertEquals(TokenRefreshFailure.NetworkError, core.token(forceRefresh = true))
        // The mock records each request before it throws, so three more refresh calls show three
        // tries before NetworkError.
        assertEquals(beforeNetworkError + 3, server.refreshCalls)

        server.unreachable = false
        server.refreshStatus = HttpStatusCode.Unauthorized
        assertEquals(TokenRefreshFailure.AuthRequired, core.token(forceRefresh = true))
        assertTrue(core.needsUserAuth())
        assertNull(storedTokens.get("model_at", null))
    }

    @Test
    fun `InMemoryNonRefreshing keeps the token in memory only and never refreshes`() = runBlocking {
        val core = core(TokenManagementStrategy.InMemoryNonRefreshing)
        core.signIn()
        // Even a forced refresh hands back access-1, and nothing is written to preferences.
        assertEquals("access-1", core.token(forceRefresh = true))
        assertNull(storedTokens.get("model_at", null))

        val afterRestart = core(TokenManagementStrategy.InMemoryNonRefreshing)
        // Nothing was persisted, so a new instance starts signed out, and a refresh reports
        // AuthRequired.
        assertTrue(afterRestart.needsUserAuth())
        assertEquals(TokenRefreshFailure.AuthRequired, afterRestart.token(forceRefresh = true))
        assertEquals(0, server.refreshCalls)
    }
}
