package com.belrono.auth.ui

import com.github.michaelbull.result.Result
import com.belrono.auth.commons.AuthError
import com.belrono.auth.commons.AuthResultMetadata
import com.belrono.auth.core.AuthHandle
import com.belrono.auth.core.TeyaAuthCore
import com.belrono.auth.core.awaitResult

/**
 * Convenience extension that wires up [uiProvider] around [TeyaAuthCore.authenticate] and
 * awaits the eventual result.
 *
 * The sequence is:
 * 1. Start authentication with [authenticate], which produces the [AuthHandle].
 * 2. Hand the handle to [uiProvider.show], which renders the UI.
 * 3. Await the underlying Result with [awaitResult] and return it.
 * 4. In `finally`, hide the UI (if it was shown) and cancel the handle, so that resources
 *    are released even if the coroutine was cancelled or an exception was thrown.
 */
suspend fun TeyaAuthCore.authenticateWith(
    uiProvider: TeyaAuthUiProvider,
    showFirstTimeTutorial: Boolean = false,
    isAccountOwner: Boolean = true,
    overrideDefaultFlowTitle: String? = null,
    monitoringEvents: MonitoringEvents? = null,
): Result<AuthResultMetadata, AuthError> {
    // Called outside the try: if authenticate throws, there is no handle yet, so nothing needs
    // cancelling.
    val handle = authenticate(showFirstTimeTutorial)
    // Stays null if show throws, so the finally block skips hide but still cancels the handle.
    var ui: TeyaAuthUi? = null
    return try {
        ui = uiProvider.show(
            handle = handle,
            isAccountOwner = isAccountOwner,
            overrideDefaultFlowTitle = overrideDefaultFlowTitle,
            monitoringEvents = monitoringEvents
        )
        handle.awaitResult()
    } finally {
        ui?.hide()
        // Runs after a normal result too, not only on cancellation or error.
        handle.cancel()
    }
}
