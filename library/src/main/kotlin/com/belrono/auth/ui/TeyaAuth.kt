package com.belrono.auth.ui

import com.belrono.auth.commons.Task
import com.belrono.auth.commons.TokenRefreshFailure

/**
 * Public entry point returned by initTeyaAuth. Token calls go straight to the core. Only
 * startAuthFlow drives UI, and canceling its Task also cancels that flow's presenter.
 */
interface TeyaAuth {

    /**
     * Pass callback to be invoked when we have a resulting value
     * @param onResult
     */
    fun needsUserAuth(onResult: (Boolean) -> Unit)

    /**
     * Returns the current token if it's valid, otherwise null
     */
    fun getCurrentTokenIfValid() : String?

    /**
     * Refreshes the token if needed
     *
     * @param forceRefresh If true, the token will be force refreshed, regardless of its validity
     * @param onSuccess Callback to be invoked when the token refresh succeeds
     * @param onFailure Callback to be invoked when the token refresh fails
     */
    fun tokenRefreshingIfNeeded(
        forceRefresh: Boolean,
        onSuccess: (String) -> Unit,
        onFailure: (TokenRefreshFailure) -> Unit
    ): Task

    /**
    * Starts the authentication flow.
    *
    * @param authResultCallback Callback to be invoked when the authentication flow completes
    * @param isAccountOwner If true, the owner of the account is the one authenticating
    * @param showFirstTimeTutorial If true, a first-time tutorial will be shown.
    * @param overrideDefaultFlowTitle If provided, this title will be used instead of the default one
    * @param monitoringEvents (Optional) Used to add analytic events through callbacks of specific developer interactions.
    * @return A Task that represents the asynchronous operation
    */
    fun startAuthFlow(
        authResultCallback: AuthResultCallback,
        isAccountOwner: Boolean = true,
        showFirstTimeTutorial: Boolean = false,
        overrideDefaultFlowTitle: String? = null,
        monitoringEvents: MonitoringEvents? = null
    ): Task

    /**
    * Cleans up all saved credentials
    */
    fun cleanUp()
}
