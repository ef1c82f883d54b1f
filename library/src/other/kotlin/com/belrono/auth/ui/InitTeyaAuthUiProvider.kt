/*
 * Builds the auth UI provider and keeps an optional logger in file-level state, which getLogger
 * reads.
 */
package com.belrono.auth.ui

import com.belrono.auth.ui.internal.TeyaAuthUiProviderImpl
import com.belrono.kmp.uicontroller.platformUiController
import com.belrono.sdkutilities.Logger
import com.belrono.sdkutilities.NoOpLogger

private var _logger: Logger? = null

fun initTeyaAuthUi(
    logger: Logger? = null,
    isProductionEnv: Boolean,
): TeyaAuthUiProvider {
    // Replaces any earlier logger, even with null, which makes getLogger fall back to NoOpLogger.
    _logger = logger

    return TeyaAuthUiProviderImpl(
        uiController = platformUiController(),
        isProductionEnv = isProductionEnv,
    )
}

internal fun getLogger(): Logger = _logger ?: NoOpLogger
