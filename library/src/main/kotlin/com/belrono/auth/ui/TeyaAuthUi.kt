package com.belrono.auth.ui

/**
 * UI-only representation of an authentication session provided by a UI implementation.
 * It has no notion of the underlying flow lifecycle or result delivery; it only knows how
 * to dismiss itself.
 */
interface TeyaAuthUi {
    /**
     * Called from authenticateWith's finally block, whether the flow completes, fails or is
     * cancelled.
     */
    fun hide()
}
