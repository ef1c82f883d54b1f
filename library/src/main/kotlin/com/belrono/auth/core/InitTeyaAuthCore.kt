package com.belrono.auth.core

import com.belrono.auth.commons.KtorConfig
import com.belrono.auth.commons.TokenManagementStrategy
import com.belrono.auth.core.internal.TeyaAuthCoreImpl
import com.belrono.auth.core.internal.api.HttpClientProvider
import com.belrono.auth.core.internal.api.TeyaIdApiImpl
import com.belrono.auth.core.internal.token.AuthTokenDiskStore
import com.belrono.auth.core.internal.token.AuthTokenManager
import com.belrono.unifiedepossdk.commons.Logger
import com.belrono.unifiedepossdk.commons.NoOpLogger

/**
 * Process-wide; each initTeyaAuthCore call replaces it, including with null.
 */
var _logger: Logger? = null

/**
 * This is the entry point to use the Teya ID SDK.
 *
 * @param teyaIdHostUrl The base URL of the Teya IdQ.
 * @param clientId The ID of the Client.
 * @param ktorConfig The [KtorConfig] to configure the internal usage of the Ktor Client. This will be applied on all HTTP requests. It MUST include certificate pinning. This is important in order to protect the security of the interactions and avoid possible MitM.
 * @param tokenScopes The scopes to be used for the communication with the Teya ID IdP.
 * @param logger An implementation [Logger]. A default no-op [NoOpLogger] will be used if null.
 * @return An instance of [TeyaAuthCore]
 */
fun initTeyaAuthCore(
    teyaIdHostUrl: String,
    clientId: String,
    clientSecret: String,
    ktorConfig: KtorConfig,
    tokenScopes: List<String>? = null,
    tokenManagementStrategy: TokenManagementStrategy = TokenManagementStrategy.PersistedRefreshing,
    logger: Logger? = null,
): TeyaAuthCore {
    // Set before any client is built, so later getLogger calls see this logger.
    _logger = logger
    // One HttpClientProvider, and so one ktorConfig, backs every request. The same TeyaIdApiImpl
    // instance goes to both the token manager and the core.
    return HttpClientProvider(ktorConfig)
        .let { httpClientProvider ->
            TeyaIdApiImpl(
                httpClientProvider = httpClientProvider,
                teyaIdHostUrl = teyaIdHostUrl,
                clientId = clientId,
                clientSecret = clientSecret,
                tokenScopes = tokenScopes,
            )
        }
        .let { teyaIdApi ->
            TeyaAuthCoreImpl(
                teyaIdApi = teyaIdApi,
                tokenManager = AuthTokenManager.Factory.create(
                    teyaIdApi = teyaIdApi,
                    // A new disk store is created each time the store is requested
                    tokenStore = {
                        AuthTokenDiskStore(
                            cryptoApi = platformCryptoApi(),
                        )
                    },
                    tokenManagementStrategy = tokenManagementStrategy,
                )
            )
        }
}

/**
 * Falls back to NoOpLogger, so callers never have to handle a missing logger.
 */
internal fun getLogger(): Logger = _logger ?: NoOpLogger

/** [getLogger] as a property, for the internal classes that log through `logger`. */
@get:JvmName("logger")
internal val logger: Logger
    get() = getLogger()
