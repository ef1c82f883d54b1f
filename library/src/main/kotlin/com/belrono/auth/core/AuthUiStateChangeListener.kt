/*
 * Lets a UI follow each authentication stage; several callbacks hand back lambdas the UI must
 * invoke to continue, retry or cancel.
 */
package com.belrono.auth.core

import com.belrono.auth.commons.VerificationMethod

interface AuthUiStateChangeListener {
    fun onPreInstructions(onPreInstructionsFinished: (verificationMethod: VerificationMethod) -> Unit)

    fun onLoading()

    fun onAuthInstructions(
        instructions: AuthInstructions,
    )

    fun onNetworkConnectionFailed(
        onRetry: () -> Unit,
        onCancel: () -> Unit,
    )
}
