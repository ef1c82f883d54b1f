package com.belrono.auth.core

import com.belrono.auth.commons.TokenManagementStrategy
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class TeyaAuthCoreTest {
    private val server = MockIdentityServer()

    private fun core(strategy: TokenManagementStrategy = TokenManagementStrategy.InMemoryNonRefreshing) =
        initTeyaAuthCore(
            teyaIdHostUrl = "id.example",
            clientId = "terminal-1",
            clientSecret = MockIdentityServer.CLIENT_SECRET,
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
        val device = server.requests.first()
        assertEquals("id.example", device["host"])
        assertEquals("terminal-1", device["client_id"])
        assertEquals("openid, offline_access", device["scope"])
    }
}
