package com.belrono.auth.ui

import com.belrono.auth.ui.internal.TeyaAuthUiListenerProviderImpl
import com.belrono.kmp.uicontroller.platformUiController
import com.belrono.sdkutilities.Logger
import com.belrono.sdkutilities.NoOpLogger

/**
 * Holds the logger from the last initTeyaAuthUi call; null until then.
 */
private var _logger: Logger? = null
/**
 * Falls back to NoOpLogger, so internal code can log without null checks.
 */
internal val logger: Logger
    get() = _logger ?: NoOpLogger


/**
 * Returns the [TeyaAuthUiListenerProvider] needed in order to start the authentication flow.
 *
 * @see [TeyaAuthUi]
 *
 * @param logger Optional logger to be used during the authentication process.
 * @param isProductionEnv pass a boolean based on the build type.
 */
public fun initTeyaAuthUi(
    logger: Logger? = null,
    isProductionEnv: Boolean,
): TeyaAuthUiListenerProvider {
    // Each call replaces the shared logger; passing null restores the no-op logger.
    _logger = logger
    return TeyaAuthUiListenerProviderImpl(platformUiController(), isProductionEnv)
}
