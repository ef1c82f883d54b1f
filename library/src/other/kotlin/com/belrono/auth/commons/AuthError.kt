/*
 * Lists the failure kinds as a sealed type, so a `when` can cover every case; httpCode may be
 * null.
 */
package com.belrono.auth.commons

sealed interface AuthError {
    data object QrCodeExpired : AuthError
    data object Canceled : AuthError
    data object CanceledAfterNetworkError : AuthError
    data class ServerCommunicationError(val httpCode: Int?, val message: String) : AuthError
}
