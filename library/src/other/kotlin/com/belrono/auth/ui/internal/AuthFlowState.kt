/*
 * These are the screen states the presenter pushes to the flow screen, some of them carrying
 * callbacks for the user's choices.
 */
package com.belrono.auth.ui.internal

import com.belrono.auth.commons.VerificationMethod

internal sealed interface AuthFlowState {
    data object Loading : AuthFlowState
    data class AuthInstructions(
        val instructions: com.belrono.auth.core.AuthInstructions,
    ) : AuthFlowState

    /**
     * Data-class equality compares these lambdas by reference.
     */
    data class NetworkError(val onRetry: () -> Unit, val onCancel: () -> Unit) : AuthFlowState
    data class PreInstructions(val onPreInstructionsFinished: (VerificationMethod) -> Unit) : AuthFlowState
}
