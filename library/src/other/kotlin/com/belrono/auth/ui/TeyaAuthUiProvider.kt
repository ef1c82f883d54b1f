package com.belrono.auth.ui

import com.belrono.auth.core.AuthHandle

/**
 * Hook that is responsible only for rendering authentication UI for a handle coming from
 * [TeyaAuthCore]. Awaiting the result and cleaning up afterwards happens in [authenticateWith].
 */
interface TeyaAuthUiProvider {
    /**
     * Displays the UI for the supplied [handle] and returns the corresponding [TeyaAuthUi]
     * that knows how to dismiss itself.
     *
     * @param handle Live authentication session driving the UI. Implementations do not need to
     * cancel the handle themselves; that is done by [authenticateWith].
     * @return A [TeyaAuthUi] instance that [authenticateWith]'s `finally` block uses to remove
     * the UI when the flow completes, is cancelled, or throws.
     */
    fun show(
        handle: AuthHandle,
        isAccountOwner: Boolean = true,
        overrideDefaultFlowTitle: String? = null,
        monitoringEvents: MonitoringEvents? = null,
    ): TeyaAuthUi
}
