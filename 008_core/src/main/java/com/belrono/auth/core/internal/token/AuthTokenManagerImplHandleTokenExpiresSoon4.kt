package com.belrono.auth.core.internal.token

import com.belrono.auth.core.internal.commons.AuthTokens
import kotlinx.coroutines.launch

internal fun AuthTokenManagerImpl.expiresSoonRefreshTaskQueued(
    loadedToken: AuthTokens,
): AuthTokenManagerImpl.State {
    // Holds a launched job so a later cleanUp or manageToken can cancel it.
    return AuthTokenManagerImpl.State.RefreshTaskQueued(
        token = loadedToken,
        job = scope.launch { /* no-op job */ },
    )
}
