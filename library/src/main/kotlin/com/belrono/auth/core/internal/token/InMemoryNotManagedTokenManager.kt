/*
 * Keeps a single access token in memory and hands it out only while isValid holds. manageToken
 * stores it, cleanUp clears it, and every read goes through getCurrentTokenIfValid, so a missing
 * or expired token makes needsUserAuth true and getValidToken return AuthRequired.
 */
package com.belrono.auth.core.internal.token

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.belrono.auth.commons.TokenRefreshFailure
import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.internal.commons.ExpiringToken
import com.belrono.auth.core.isValid

/**
 * An [AuthTokenManager] that does NOT manage refresh logic.
 * Stores the token in memory, and expects someone else to refresh it.
 */
@PublishedApi
internal class InMemoryNotManagedTokenManager : AuthTokenManager {

    private var expiringToken: ExpiringToken? = null

    override fun getCurrentTokenIfValid(): String? {
        return expiringToken?.let { t -> if (t.isValid()) t else null }?.token
    }

    override suspend fun needsUserAuth(): Boolean {
        return getCurrentTokenIfValid() == null
    }

    /**
     * forceRefresh is ignored, and the result depends only on the stored token.
     */
    override suspend fun getValidToken(forceRefresh: Boolean): Result<String, TokenRefreshFailure> {
        val current = getCurrentTokenIfValid()
        return if (current != null) Ok(current) else Err(TokenRefreshFailure.AuthRequired)
    }

    override fun manageToken(token: AuthTokens) {
        // Replaces any earlier token, and keeps only the access token from AuthTokens.
        expiringToken = token.accessToken
    }

    override fun cleanUp() {
        expiringToken = null
    }
}
