/*
 * Creates the auth core from host, client credentials and HTTP settings, and stores an optional
 * logger that internal code reads through getLogger. One TeyaIdApiImpl instance is shared by the
 * core and its token manager.
 */
package com.belrono.auth.core

import com.belrono.auth.commons.KtorConfig
import com.belrono.auth.commons.TokenManagementStrategy
import com.belrono.auth.core.internal.TeyaAuthCoreImpl
import com.belrono.auth.core.internal.api.HttpClientProvider
import com.belrono.auth.core.internal.api.TeyaIdApiImpl
import com.belrono.auth.core.internal.commons.AuthTokenManagerFactory
import com.belrono.sdkutilities.Logger
import com.belrono.sdkutilities.NoOpLogger

/**
 * Process-wide and overwritten on every init call, so the latest call wins and passing null clears
 * it.
 */
internal var _logger: Logger? = null

fun initTeyaAuthCore(
    teyaIdHostUrl: String,
    isProductionEnv: Boolean,
    clientId: String,
    clientSecret: String,
    ktorConfig: KtorConfig,
    tokenScopes: List<String>? = null,
    tokenManagementStrategy: TokenManagementStrategy = TokenManagementStrategy.PersistedRefreshing,
    logger: Logger? = null
): TeyaAuthCore {

    // The logger is set before any component is built.
    _logger = logger

    val httpClientProvider = HttpClientProvider(
        ktorConfig = ktorConfig,
        isProductionEnv = isProductionEnv,
    )

    with(
        TeyaIdApiImpl(
            httpClientProvider = httpClientProvider,
            teyaIdHostUrl = teyaIdHostUrl,
            clientId = clientId,
            clientSecret = clientSecret,
            tokenScopes = tokenScopes,
        )
    ) {
        // Inside `with`, `this` is the single API instance, passed both directly and to the token
        // manager factory alongside the chosen strategy.
        return TeyaAuthCoreImpl(
            api = this,
            tokenManager = AuthTokenManagerFactory.create(
                api = this,
                impl = tokenManagementStrategy,
            ),
        )
    }
}

/**
 * Falls back to NoOpLogger when init has not run or was given no logger.
 */
internal fun getLogger(): Logger {
    return _logger ?: NoOpLogger
}
