package com.belrono.auth.core.internal.token

import com.belrono.auth.core.internal.commons.AuthTokens
import kotlin.time.Duration

/**
 * Schedules a refresh after refreshIn and keeps the job for later cancellation.
 */
internal fun AuthTokenManagerImpl.notExpiredYetRefreshTaskQueued(
    loadedToken: AuthTokens,
    refreshIn: Duration,
): AuthTokenManagerImpl.State {
    return AuthTokenManagerImpl.State.RefreshTaskQueued(
        token = loadedToken,
        job = scheduleTokenRefreshJob(refreshIn)
    )
}
