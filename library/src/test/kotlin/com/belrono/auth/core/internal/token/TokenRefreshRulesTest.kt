/*
 * Checks the token manager's refresh rules: when a refresh falls due for a given validity, how
 * failed refreshes are spaced, and how a token handed in through manageToken takes over from a
 * stored or refreshing one. Tests build tokens with a chosen validity and time left, an API whose
 * other calls throw, and a store that only hands back a fixed token on load. AuthTokenManagerImpl
 * runs on a StandardTestDispatcher sharing runTest's scheduler, so its delays pass in virtual time
 * that the test moves on itself. Each test that makes a manager calls cleanUp before the final
 * advanceUntilIdle.
 */
package com.belrono.auth.core.internal.token

import com.belrono.auth.core.getCurrentSeconds
import com.belrono.auth.core.internal.api.DeviceVerificationDataDto
import com.belrono.auth.core.internal.api.TeyaIdApi
import com.belrono.auth.core.internal.api.TeyaIdTokensDto
import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.internal.commons.ExpiringToken
import com.belrono.auth.core.refreshAt
import kotlin.test.Test
import com.github.michaelbull.result.Ok
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.runTest

@OptIn(ExperimentalCoroutinesApi::class)
class TokenRefreshRulesTest {
    /**
     * expiresAt is now plus expiresIn, which defaults to the whole validity, so a token is fresh
     * unless a test passes less time left, or a negative amount for one already expired; refresh
     * may be null for a token that cannot be refreshed.
     */
    private fun tokens(validity: Duration, expiresIn: Duration = validity, access: String = "access", refresh: String? = "refresh") =
        AuthTokens(
            accessToken = ExpiringToken(token = access, validity = validity, expiresAt = getCurrentSeconds() + expiresIn),
            refreshToken = refresh,
        )

    /**
     * Only refreshToken is meant to be reached; verifyDevice and requestToken throw
     * IllegalStateException through error if called.
     */
    private fun api(refreshToken: suspend (String) -> TeyaIdTokensDto) =
        object : TeyaIdApi {
            override suspend fun verifyDevice(): DeviceVerificationDataDto = error("not used")

            override suspend fun requestToken(deviceCode: String): TeyaIdTokensDto = error("not used")

            override suspend fun refreshToken(refreshToken: String): TeyaIdTokensDto = refreshToken(refreshToken)
        }

    /**
     * saveToken and deleteToken do nothing, so loaded is the only way a test shapes what the
     * manager finds.
     */
    private fun store(loaded: AuthTokens?) =
        object : AuthTokenStore {
            override suspend fun saveToken(token: AuthTokens) = Unit

            override suspend fun loadToken() = loaded

            override suspend fun deleteToken() = Unit
        }

    @Test
    fun `refresh is due 2 percent of the validity before expiry, but at least 30 seconds before`() {
        // 2% of 3600 s is 72 s, above the 30 s floor, so the refresh is due 72 s before expiry.
        val hour = tokens(validity = 3600.seconds)
        assertEquals(hour.accessToken.expiresAt - 72.seconds, hour.refreshAt())
        // 2% of 600 s is 12 s, below the floor, so the 30 s floor applies instead.
        val tenMinutes = tokens(validity = 600.seconds)
        assertEquals(tenMinutes.accessToken.expiresAt - 30.seconds, tenMinutes.refreshAt())
    }

    @Test
    fun `failed refreshes are retried with a doubling backoff, each within half to one and a half of it`() = runTest {
        // Virtual milliseconds at which each refresh call happened.
        val callTimes = mutableListOf<Long>()
        val failingApi = api {
            callTimes += testScheduler.currentTime
            error("server down")
        }
        // A stored token whose refresh time has come is refreshed at start.
        val storedDue = store(loaded = tokens(validity = 3600.seconds, expiresIn = 10.seconds))
        // The dispatcher shares runTest's scheduler, so the manager's retry delays pass only as
        // the test advances that clock.
        val manager = AuthTokenManagerImpl(failingApi, storedDue, StandardTestDispatcher(testScheduler))

        // Expected gaps of at most 15, 30 and 60 s add up to 105 s, so 200 s of virtual time
        // leaves room for the four calls the check needs.
        testScheduler.advanceTimeBy(200_000)
        manager.cleanUp()
        testScheduler.advanceUntilIdle()

        // n calls give n - 1 gaps, so three gaps need at least four calls.
        val gaps = callTimes.zipWithNext { a, b -> b - a }
        assertTrue(gaps.size >= 3, "calls at $callTimes")
        // Each gap must lie within half to one and a half times its backoff; for 10 000 ms that is
        // 5 000 to 15 000 ms, with integer division.
        listOf(10_000L, 20_000L, 40_000L).forEachIndexed { i, backoff ->
            assertTrue(gaps[i] in backoff / 2..backoff * 3 / 2, "gap $i is ${gaps[i]} ms, backoff $backoff ms")
        }
    }

    @Test
    fun `a token handed in is given at once by getValidToken`() = runTest {
        // The store loads nothing and the API throws if reached, so the only token the manager can
        // give is the one handed in.
        val manager = AuthTokenManagerImpl(api { error("not used") }, store(loaded = null), StandardTestDispatcher(testScheduler))
        // Runs the tasks due at the current virtual time, so the manager's start-up work is done
        // before the token is handed in.
        testScheduler.runCurrent()

        manager.manageToken(tokens(validity = 3600.seconds))
        val result = manager.getValidToken(false)
        manager.cleanUp()
        testScheduler.advanceUntilIdle()

        // "access" is the default access string from tokens.
        assertEquals(Ok("access"), result)
    }

    @Test
    fun `a token handed in drops the refresh in flight, and one without refresh token needs sign-in once expired`() = runTest {
        // Holds the refresh call suspended until the test completes it, so a refresh is in flight
        // when the token is handed in.
        val refreshAnswer = CompletableDeferred<TeyaIdTokensDto>()
        // 10 s left of 3600 s is inside the 72 s refresh margin, so the stored token is due for
        // refresh at start.
        val storedDue = store(loaded = tokens(validity = 3600.seconds, expiresIn = 10.seconds))
        val manager = AuthTokenManagerImpl(api { refreshAnswer.await() }, storedDue, StandardTestDispatcher(testScheduler))
        // Lets the start-up refresh reach the API and suspend on refreshAnswer.
        testScheduler.runCurrent()

        manager.manageToken(tokens(validity = 3600.seconds, access = "handed-in"))
        testScheduler.runCurrent()
        // The refresh answers only after the hand-in; the check at the end expects the handed-in
        // token, not "refreshed".
        refreshAnswer.complete(TeyaIdTokensDto(accessToken = "refreshed", refreshToken = "refresh-2", expiresInSeconds = 3600))
        testScheduler.runCurrent()
        val afterRefreshAnswer = manager.getValidToken(false)

        // Expired a second ago and without a refresh token, so nothing can renew it.
        manager.manageToken(tokens(validity = 3600.seconds, expiresIn = (-1).seconds, refresh = null))
        // Moves virtual time on by 1 s before asking needsUserAuth.
        testScheduler.advanceTimeBy(1_000)
        val needsUserAuth = manager.needsUserAuth()
        manager.cleanUp()
        testScheduler.advanceUntilIdle()

        assertEquals(Ok("handed-in"), afterRefreshAnswer)
        assertTrue(needsUserAuth)
    }
}
