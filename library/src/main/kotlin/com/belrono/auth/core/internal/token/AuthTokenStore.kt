package com.belrono.auth.core.internal.token

import com.belrono.auth.core.internal.commons.AuthTokens

/**
 * Interface for getting the tokens data.
 */
internal interface AuthTokenStore {
    public suspend fun saveToken(token: AuthTokens)
    /**
     * Callers must handle a null result, meaning no token is loaded.
     */
    public suspend fun loadToken(): AuthTokens?
    public suspend fun deleteToken()
}
