/*
 * Derives token timing from the current second: elapsed time, expiry stamps, validity and when to
 * refresh.
 */
package com.belrono.auth.core

import com.belrono.auth.core.internal.api.TeyaIdTokensDto
import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.internal.commons.ExpiringToken
import kotlin.ranges.coerceAtLeast
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun getElapsedTimeDuration(startSeconds: EpochSeconds): Duration =
    getCurrentSeconds() - startSeconds

/**
 * Expiry is counted from when this runs, not from when the server issued the tokens.
 */
internal fun TeyaIdTokensDto.expiresAt(): EpochSeconds =
    getCurrentSeconds() + expiresInSeconds.toDuration(DurationUnit.SECONDS)

/**
 * A token expiring in the current second already counts as invalid.
 */
internal fun ExpiringToken.isValid(): Boolean = getCurrentSeconds() < expiresAt

/**
 * The result is negative once the refresh time has passed.
 */
internal fun AuthTokens.refreshIn(): Duration = refreshAt() - getCurrentSeconds()

/**
 * The window is 2% of the access token's validity but at least 30 s: one hour gives 72 s, while
 * ten minutes gives 12 s, raised to 30 s.
 */
internal fun AuthTokens.refreshAt(): EpochSeconds {
    // 2% of validity will be considered the refresh window. But it won't be less than 30 seconds
    val refreshAttemptWindowSeconds = (accessToken.validity.inWholeMilliseconds * 0.02)
        .toDuration(DurationUnit.MILLISECONDS)
        .coerceAtLeast(30.toDuration(DurationUnit.SECONDS))

    // Refresh at this timestamp
    return accessToken.expiresAt - refreshAttemptWindowSeconds
}
