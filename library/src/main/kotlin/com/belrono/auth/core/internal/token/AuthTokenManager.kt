/*
 * Declares the token manager contract and a factory that chooses its implementation from the
 * TokenManagementStrategy passed in.
 */
package com.belrono.auth.core.internal.token

import com.github.michaelbull.result.Result
import com.belrono.auth.commons.TokenManagementStrategy
import com.belrono.auth.commons.TokenRefreshFailure
import com.belrono.auth.core.internal.api.TeyaIdApi
import com.belrono.auth.core.internal.commons.AuthTokens

internal interface AuthTokenManager {

    suspend fun needsUserAuth(): Boolean

    fun getCurrentTokenIfValid(): String?
    suspend fun getValidToken(forceRefresh: Boolean): Result<String, TokenRefreshFailure>

    fun manageToken(token: AuthTokens)

    fun cleanUp()

    companion object Factory {
        // tokenStore is a lambda, and only the PersistedRefreshing branch invokes it, so no store
        // is built for the in-memory strategy.
        fun create(
            teyaIdApi: TeyaIdApi,
            tokenStore: () -> AuthTokenStore,
            tokenManagementStrategy: TokenManagementStrategy
        ): AuthTokenManager =
            when (tokenManagementStrategy) {
                TokenManagementStrategy.PersistedRefreshing ->
                    AuthTokenManagerImpl(
                        teyaIdApi = teyaIdApi,
                        authTokenStore = tokenStore(),
                    )

                // This branch uses neither teyaIdApi nor tokenStore.
                TokenManagementStrategy.InMemoryNonRefreshing ->
                    InMemoryNotManagedTokenManager()
            }
    }
}
