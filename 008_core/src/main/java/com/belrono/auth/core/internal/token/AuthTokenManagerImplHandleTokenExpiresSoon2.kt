package com.belrono.auth.core.internal.token

import com.belrono.auth.core.internal.commons.AuthTokens

/**
 * Keeps the loaded token as state and schedules no refresh job.
 */
internal fun AuthTokenManagerImpl.expiresSoonAccessTokenOnly(loadedToken: AuthTokens): AuthTokenManagerImpl.State {
    return AuthTokenManagerImpl.State.AccessTokenOnly(loadedToken)
}
