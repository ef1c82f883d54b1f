package com.belrono.auth.core.internal.token

import com.belrono.auth.commons.TokenRefreshFailure
import com.belrono.auth.core.logger
import kotlin.math.pow
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

private fun AuthTokenManagerImpl.refreshTokenFailureState(
        currState: AuthTokenManagerImpl.State,
        failure: TokenRefreshFailure
    ): AuthTokenManagerImpl.State {
        logger.logd(
            "AuthTokenManager",
            "refreshTokenIfNotAlreadyRefreshing - onFailure updateState currState=$currState"
        )
        return when (currState) {
            is AuthTokenManagerImpl.State.Refreshing -> {
                // The count carries over from the Refreshing state, so each consecutive failure
                // doubles the delay: 1 gives 10s, 2 gives 20s, 3 gives 40s.
                val failureCount = currState.failureCount + 1
                // Exponential backoff starting at 10s, capped at 1h
                val backoffMs =
                    (10.seconds.inWholeMilliseconds * 2.0.pow(failureCount - 1)).toLong()
                // From failureCount 10 onward (10s × 512 = 5120s) the delay is held at 3600s.
                val refreshInMs = backoffMs.coerceAtMost(1.hours.inWholeMilliseconds)

                // Random jitter of up to +/-50% of the delay
                val jitterMaxDelta = (refreshInMs * 0.5f).toLong()
                // The range is inclusive. At 10s this gives 5–15s, so the delay never goes below
                // half.
                val jitterMs = (-jitterMaxDelta..jitterMaxDelta).random()
                val refreshInWithJitterMs = refreshInMs + jitterMs

                AuthTokenManagerImpl.State.RefreshTaskQueued(
                    _currentToken = currState.currentToken,
                    refreshJob = scheduleTokenRefreshJob(refreshInWithJitterMs.milliseconds),
                    previousError = failure,
                    failureCount = failureCount
                )
            }

            else -> {
                // A failure outside Refreshing leaves the state as it is and queues no retry.
                currState
            }
        }
    }
