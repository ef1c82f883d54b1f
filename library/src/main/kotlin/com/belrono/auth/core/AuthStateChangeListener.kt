package com.belrono.auth.core

import com.belrono.auth.commons.AuthError

/**
 * The lambdas handed in, such as onPreInstructionsFinished, onRetry and onCancel, are how the
 * listener hands control back to the flow.
 */
interface AuthStateChangeListener {
    /**
     * Show a screen with information to the user about what is going to happen next
     */
    fun onPreInstructions(onPreInstructionsFinished: () -> Unit)

    /**
     * Show a loading screen
     */
    fun onLoading()

    /**
     * Show app to user the internal instructions to follow:
     * - User code
     * - Verification URI
     * - Verification Qr code
     */
    fun onAuthInstructions(instructions: AuthInstructions)

    /**
     * Show the user app an internal error screen so the user can retry the last operation or quit
     */
    fun onNetworkError(
        onRetry: () -> Unit,
        onCancel: () -> Unit,
    )

    /**
     * Show final error to user and close the SDK
     */
    fun onFinalError(authError: AuthError)

    /**
     * Will be called when everything was successful
     */
    fun onSuccess()
}
