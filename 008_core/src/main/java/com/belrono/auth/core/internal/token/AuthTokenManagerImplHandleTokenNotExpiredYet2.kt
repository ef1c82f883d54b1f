package com.belrono.auth.core.internal.token

import com.belrono.auth.core.internal.commons.AuthTokens

/**
 * Wraps the loaded token as state and schedules no refresh job.
 */
internal fun AuthTokenManagerImpl.notExpiredYetAccessTokenOnly(loadedToken: AuthTokens): AuthTokenManagerImpl.State {
    return AuthTokenManagerImpl.State.AccessTokenOnly(loadedToken)
}
