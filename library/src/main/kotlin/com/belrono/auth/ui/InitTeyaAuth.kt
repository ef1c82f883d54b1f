/*
 * Creates the TeyaAuth entry point by building the core from the given settings and pairing it
 * with the platform UI controller. The logger is also kept in file-level state so internal code
 * can reach it through getLogger.
 */
package com.belrono.auth.ui

import com.belrono.auth.commons.KtorConfig
import com.belrono.auth.commons.TokenManagementStrategy
import com.belrono.auth.core.initTeyaAuthCore
import com.belrono.auth.ui.internal.TeyaAuthImpl
import com.belrono.kmp.uicontroller.platformUiController
import com.belrono.unifiedepossdk.commons.Logger
import com.belrono.unifiedepossdk.commons.NoOpLogger

private var _logger: Logger? = null

fun initTeyaAuth(
    teyaIdHostUrl: String,
    clientId: String,
    clientSecret: String,
    ktorConfig: KtorConfig,
    tokenScopes: List<String>? = null,
    tokenManagementStrategy: TokenManagementStrategy = TokenManagementStrategy.PersistedRefreshing,
    logger: Logger? = null
): TeyaAuth {

    // Each call overwrites the shared logger, so getLogger returns the one from the most recent
    // call.
    _logger = logger
    val authCore = initTeyaAuthCore(
        teyaIdHostUrl = teyaIdHostUrl,
        clientId = clientId,
        clientSecret = clientSecret,
        ktorConfig = ktorConfig,
        tokenScopes = tokenScopes,
        tokenManagementStrategy = tokenManagementStrategy,
        logger = logger ?: NoOpLogger,
    )
    return TeyaAuthImpl(
        authCore = authCore,
        uiController = platformUiController(),
    )
}

/**
 * Falls back to NoOpLogger before initTeyaAuth has run, or when null was passed.
 */
internal fun getLogger(): Logger = _logger ?: NoOpLogger
