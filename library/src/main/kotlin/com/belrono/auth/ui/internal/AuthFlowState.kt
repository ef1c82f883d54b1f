/*
 * Screens the authentication UI can show; the pre-instruction and error states carry callbacks
 * that drive the next step.
 */
package com.belrono.auth.ui.internal

internal sealed interface AuthFlowState {
    data object Loading : AuthFlowState
    data class AuthInstructions(val instructions: com.belrono.auth.core.AuthInstructions) : AuthFlowState
    data class PreInstructions(val onPreInstructionsFinished: () -> Unit) : AuthFlowState
    data class NetworkError(val onRetry: () -> Unit, val onCancel: () -> Unit) : AuthFlowState

}
