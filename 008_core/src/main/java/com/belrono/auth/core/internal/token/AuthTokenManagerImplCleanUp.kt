package com.belrono.auth.core.internal.token

import kotlinx.coroutines.cancelChildren

/**
 * Cancels the managed token's job, every other child of the scope, then deletes the stored token.
 */
internal suspend fun cleanUp(
    manager: AuthTokenManagerImpl,
    currState: AuthTokenManagerImpl.State,
): AuthTokenManagerImpl.State {
    when (currState) {
        is AuthTokenManagerImpl.State.ManagingToken -> {
            currState.job?.cancel()
        }

        is AuthTokenManagerImpl.State.NoTokenToManage -> {
        }
    }
    // Also stops scope children that no state tracks.
    manager.scope.coroutineContext.cancelChildren()
    manager.authTokenStore.deleteToken()
    return AuthTokenManagerImpl.State.NoTokenToManage
}
