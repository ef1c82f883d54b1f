/*
 * Implements TeyaAuth by forwarding token and session calls straight to the core, and adds UI only
 * in startAuthFlow. There a new presenter is given the UI controller and the caller's callbacks,
 * and it listens to the core's authentication state changes. Cancelling the returned task also
 * cancels that presenter.
 */
package com.belrono.auth.ui.internal

import com.belrono.auth.commons.Task
import com.belrono.auth.commons.TokenRefreshFailure
import com.belrono.auth.core.TeyaAuthCore
import com.belrono.auth.ui.AuthResultCallback
import com.belrono.auth.ui.MonitoringEvents
import com.belrono.auth.ui.TeyaAuth
import com.belrono.kmp.uicontroller.UiController

internal class TeyaAuthImpl(
    private val authCore: TeyaAuthCore,
    private val uiController: UiController,
) : TeyaAuth {

    override fun needsUserAuth(onResult: (Boolean) -> Unit) {
        authCore.needsUserAuth(onResult)
    }

    override fun tokenRefreshingIfNeeded(
        forceRefresh: Boolean,
        onSuccess: (String) -> Unit,
        onFailure: (TokenRefreshFailure) -> Unit
    ): Task {
        return authCore.tokenRefreshingIfNeeded(forceRefresh, onSuccess, onFailure)
    }

    override fun getCurrentTokenIfValid(): String? {
        return authCore.getCurrentTokenIfValid()
    }

    override fun startAuthFlow(
        authResultCallback: AuthResultCallback,
        isAccountOwner: Boolean,
        showFirstTimeTutorial: Boolean,
        overrideDefaultFlowTitle: String?,
        monitoringEvents: MonitoringEvents?
    ): Task {
        // A new presenter is built on each call, so no listener state carries over from an earlier
        // flow.
        val coreListener = AuthenticationFlowPresenter(
            isAccountOwner,
            overrideDefaultFlowTitle,
            monitoringEvents,
            uiController,
            authResultCallback,
        )

        return authCore.authenticate(
            authStateChangeListener = coreListener,
            showFirstTimeTutorial = showFirstTimeTutorial
        ).apply {
            // This is registered on the same Task that is returned to the caller, so a cancel from
            // the caller also reaches the presenter.
            onCanceled {
                coreListener.cancel()
            }
        }
    }

    override fun cleanUp() {
        authCore.cleanUp()
    }

}
