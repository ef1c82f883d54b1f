/*
 * Holds a token with its validity duration and expiresAt EpochSeconds.
 */
package com.belrono.auth.core.internal.commons

import com.belrono.auth.core.EpochSeconds
import kotlin.time.Duration

internal data class ExpiringToken(
    val token: String,
    val validity: Duration,
    val expiresAt: EpochSeconds
)
