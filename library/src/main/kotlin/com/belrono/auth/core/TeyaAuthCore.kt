package com.belrono.auth.core

import com.belrono.auth.commons.Task
import com.belrono.auth.commons.TokenRefreshFailure

/**
 * Token reads return null rather than failing. A caller that gets null from getCurrentTokenIfValid
 * should go through tokenRefreshingIfNeeded, which returns a cancellable Task.
 */
interface TeyaAuthCore {
    /**
     * Call this method to check whether a pending user auth (no token available) is required or not. Execute on IO thread!
     * @param onResult will be called with the result
     */
    fun needsUserAuth(onResult: (result: Boolean) -> Unit)

    /**
     * This method will provide the current token.
     * Will be null if token is invalid or expired. Call tokenRefreshingIfNeeded(...) to get a valid token if it is null.
     */
    fun getCurrentTokenIfValid(): String?

    /**
     * Token refreshing strategy
     * @param forceRefresh if true, will perform the refresh call even if the current token is valid. Useful for long operations that require to ensure a valid token even when using the current one
     * @param onSuccess will be called on success. onSuccess(refreshedToken)
     * @param onFailure will be called on error
     * @return A [Task] to be cancelled at any time
     */
    fun tokenRefreshingIfNeeded(
        forceRefresh: Boolean,
        onSuccess: (refreshedToken: String) -> Unit,
        onFailure: (error: TokenRefreshFailure) -> Unit,
    ): Task

    /**
     * Start the authentication SDK
     * @param authStateChangeListener interface to be notified about the process
     * @param showFirstTimeTutorial whether to show the first time tutorial
     * @return the task will have the helper functions to cancel operations or check if is done
     */
    fun authenticate(
        authStateChangeListener: AuthStateChangeListener,
        showFirstTimeTutorial: Boolean = false,
    ): Task

    /**
     * Deletes all SDK cache
     */
    fun cleanUp()
}
