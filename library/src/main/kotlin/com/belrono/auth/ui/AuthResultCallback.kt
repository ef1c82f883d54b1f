/*
 * Receives the outcome of an authentication flow, either success or an AuthError.
 */
package com.belrono.auth.ui

import com.belrono.auth.commons.AuthError

interface AuthResultCallback {
    fun onSuccess()

    fun onError(error: AuthError)
}
