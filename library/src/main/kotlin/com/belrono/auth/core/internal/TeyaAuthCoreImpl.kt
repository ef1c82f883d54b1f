/*
 * Runs auth requests as coroutines in one shared scope and reports their results through
 * callbacks. Token lookups and refreshes go to the token manager. Sign-in runs an
 * AuthenticationFlow against the ID API on a dispatcher that executes one coroutine at a time,
 * then passes a successful result to the token manager. Launched jobs are returned wrapped as
 * Tasks, and cleanUp cancels the scope's running children.
 */
package com.belrono.auth.core.internal

import com.belrono.auth.commons.Task
import com.belrono.auth.commons.TokenRefreshFailure
import com.belrono.auth.core.AuthStateChangeListener
import com.belrono.auth.core.TeyaAuthCore
import com.belrono.auth.core.internal.api.TeyaIdApi
import com.belrono.auth.core.internal.token.AuthTokenManager
import com.belrono.auth.core.logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class TeyaAuthCoreImpl(
    internal val teyaIdApi: TeyaIdApi,
    internal val tokenManager: AuthTokenManager,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val scope: CoroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())
) : TeyaAuthCore {

    /**
     * At most one authenticate coroutine executes at any moment on this view of the IO dispatcher.
     */
    private val noParallelismDispatcher = ioDispatcher.limitedParallelism(1)
    internal var hasShownFirstTimeTutorial: Boolean = false

    override fun needsUserAuth(onResult: (Boolean) -> Unit) {
        scope.launch {
            // The callback runs on a scope thread, not on the caller's.
            onResult(tokenManager.needsUserAuth())
        }
    }

    override fun getCurrentTokenIfValid(): String? = tokenManager.getCurrentTokenIfValid()

    override fun tokenRefreshingIfNeeded(
        forceRefresh: Boolean,
        onSuccess: (String) -> Unit,
        onFailure: (TokenRefreshFailure) -> Unit
    ): Task {
        val task = scope.launch {
            val token = tokenManager.getValidToken(forceRefresh)
            when {
                // Exactly one of onSuccess or onFailure runs once the token lookup returns.
                token.isOk -> token.value.let(onSuccess)
                else -> token.error.let(onFailure)
            }
        }

        return JobTask(task)
    }

    override fun authenticate(
        authStateChangeListener: AuthStateChangeListener,
        showFirstTimeTutorial: Boolean
    ): Task {
        val job = scope.launch(noParallelismDispatcher) {
            // With showFirstTimeTutorial true, the first run shows the tutorial and later runs
            // skip it, because the flag is set after the flow.
            val showTutorial = showFirstTimeTutorial && !hasShownFirstTimeTutorial
            val result = AuthenticationFlow(teyaIdApi, logger).authenticate(showTutorial, authStateChangeListener)

            if (showTutorial) {
                hasShownFirstTimeTutorial = true
            }

            when {
                result.isOk -> {
                    tokenManager.manageToken(result.value)
                    authStateChangeListener.onSuccess()
                }
                else -> authStateChangeListener.onFinalError(result.error)
            }
        }

        return JobTask(job)
    }

    override fun cleanUp() {
        scope.coroutineContext.cancelChildren()
        tokenManager.cleanUp()
    }
}
