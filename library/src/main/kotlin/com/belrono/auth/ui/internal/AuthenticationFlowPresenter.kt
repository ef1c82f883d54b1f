/*
 * Turns auth state changes from the core flow into screen states and ends the flow by reporting to
 * the caller. Each state callback writes an AuthFlowState into one state flow that the view model
 * reads. The first write creates that flow and asks the UiController to show the flow screen.
 * onSuccess, onFinalError and cancel call hide first and then the AuthResultCallback. hide cancels
 * the coroutine scope shared with the view model and removes the UI, and the cancelled scope stays
 * cancelled.
 */
package com.belrono.auth.ui.internal

import com.belrono.auth.commons.AuthError
import com.belrono.auth.core.AuthInstructions
import com.belrono.auth.core.AuthStateChangeListener
import com.belrono.auth.ui.AuthResultCallback
import com.belrono.auth.ui.MonitoringEvents
import com.belrono.auth.ui.TeyaAuthUi
import com.belrono.kmp.uicontroller.UiController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class AuthenticationFlowPresenter(
    private val isAccountOwner: Boolean,
    private val overrideDefaultFlowTitle: String?,
    private val monitoringEvents: MonitoringEvents?,
    private val uiController: UiController,
    private val authResultCallback: AuthResultCallback,
) : AuthStateChangeListener, TeyaAuthUi {

    /**
     * Main.immediate runs launched work straight away when the caller is already on the main
     * thread, with no redispatch. The view model shares this scope, and hide cancels it.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.Main.immediate) }

    // Creating the state also puts the flow screen on display.
    private val uiFlowState by lazy {
        MutableStateFlow<AuthFlowState?>(AuthFlowState.Loading).also {
            uiController.showUi {
                // vm is only read when the UiController runs this content lambda, so the view
                // model gets built then and is handed this same state flow.
                AuthenticationFlowScreen(authFlowViewModel = vm)
            }
        }
    }

    /**
     * The view model gets the presenter's scope, so cancelling it in hide also stops the view
     * model's coroutines.
     */
    private val vm: AuthFlowViewModel by lazy {
        AuthFlowViewModel(
            authFlow = uiFlowState,
            monitoringEvents = monitoringEvents,
            scope = scope,
            isAccountOwner = isAccountOwner,
            overrideDefaultFlowTitle = overrideDefaultFlowTitle,
        )
    }

    override fun onPreInstructions(onPreInstructionsFinished: () -> Unit) {
        // update replaces whatever state was there before, so the latest callback always wins.
        uiFlowState.update { AuthFlowState.PreInstructions(onPreInstructionsFinished) }
    }

    override fun onLoading() {
        uiFlowState.update { AuthFlowState.Loading }
    }

    override fun onAuthInstructions(instructions: AuthInstructions) {
        uiFlowState.update { AuthFlowState.AuthInstructions(instructions) }
    }

    override fun onNetworkError(onRetry: () -> Unit, onCancel: () -> Unit) {
        uiFlowState.update {
            // A new pair of lambdas makes a new, unequal value, so a repeated network error is
            // still emitted.
            AuthFlowState.NetworkError(
                onRetry = onRetry,
                onCancel = onCancel,
            )
        }
    }

    /**
     * The flow has ended: the UI goes away before the caller hears of the result.
     */
    override fun onFinalError(authError: AuthError) {
        hide()
        authResultCallback.onError(authError)
    }

    override fun onSuccess() {
        hide()
        authResultCallback.onSuccess()
    }

    /**
     * The caller cancelled the flow's Task: the UI goes away, then the caller hears of it.
     */
    fun cancel() {
        hide()
        authResultCallback.onError(AuthError.Canceled)
    }

    override fun hide() {
        // Once the scope is cancelled, any new coroutines launched in it are cancelled at once. If
        // hide runs before any state was set, hideUi is called although showUi never was.
        scope.cancel()
        uiController.hideUi()
    }
}
