/*
 * Receives the final outcome of authentication: either an AuthError or success metadata.
 */
package com.belrono.auth.core

import com.belrono.auth.commons.AuthError
import com.belrono.auth.commons.AuthResultMetadata

interface AuthResultCallback {
    fun onError(authError: AuthError)

    fun onSuccess(authResultMetadata: AuthResultMetadata)
}
