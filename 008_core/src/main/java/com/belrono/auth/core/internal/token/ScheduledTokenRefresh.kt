package com.belrono.auth.core.internal.token

import kotlinx.coroutines.delay
import kotlin.time.Duration

private suspend fun AuthTokenManagerImpl.scheduledTokenRefresh(refreshesIn: Duration) {
        // Cancelling the job during this delay skips the refresh.
        delay(refreshesIn)

        refreshTokenIfNotAlreadyRefreshing()
    }
