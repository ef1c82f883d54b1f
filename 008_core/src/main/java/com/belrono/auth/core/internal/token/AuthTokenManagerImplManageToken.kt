package com.belrono.auth.core.internal.token

import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.logger
import com.belrono.auth.core.refreshIn

/**
 * Makes the provided [token] the "managed" token and persists it in the [authTokenStore].
 */
internal suspend fun AuthTokenManagerImpl.manageToken(
    token: AuthTokens,
    state: AuthTokenManagerImpl.State,
): AuthTokenManagerImpl.State {
    logger.logi(name = "AuthTokenManager", message = "manageToken - state=$state")
    // Cancel the job of the previously managed token, if any
    when (state) {
        is AuthTokenManagerImpl.State.ManagingToken -> state.job
        is AuthTokenManagerImpl.State.NoTokenToManage -> null
    }?.cancel()
    // The token is persisted whether or not it carries a refresh token.
    authTokenStore.saveToken(token)
    return when (token.refreshToken) {
        null -> {
            // Without a refresh token the token can only be managed, not refreshed.
            AuthTokenManagerImpl.State.AccessTokenOnly(token)
        }

        else -> {
            // The delay comes from the token via refreshIn, and the returned state owns the job,
            // so the next transition cancels it.
            AuthTokenManagerImpl.State.RefreshTaskQueued(
                job = scheduleTokenRefreshJob(token.refreshIn()),
                token = token,
            )
        }
    }
}
