package com.belrono.auth.core.internal.token

import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.logger
import com.belrono.auth.core.refreshIn

/**
 * Persists the refreshed token and returns the new state of the manager, scheduling the next refresh when possible.
 * @param [token] The [AuthTokens] entity that was obtained
 * @param [state] The current [AuthTokenManagerImpl.State] of the manager
 */
internal suspend fun AuthTokenManagerImpl.refreshTokenUpdatingState(
    token: AuthTokens,
    state: AuthTokenManagerImpl.State,
): AuthTokenManagerImpl.State {
    authTokenStore.saveToken(token)
    // Logs only whether a refresh token exists, never its value.
    logger.logd(
        message = "refreshTokenUpdatingStateJob - after refreshing state=$state, hasRefreshToken=${token.refreshToken != null}",
        name = "AuthTokenManager"
    )
    // A refreshed token without a refresh token ends the chain, so no further refresh job is
    // scheduled and the token stays as AccessTokenOnly.
    return when (token.refreshToken) {
        null -> {
            AuthTokenManagerImpl.State.AccessTokenOnly(token = token)
        }

        else ->
            AuthTokenManagerImpl.State.RefreshTaskQueued(
                token = token,
                job = scheduleTokenRefreshJob(token.refreshIn()),
            )
    }
}
