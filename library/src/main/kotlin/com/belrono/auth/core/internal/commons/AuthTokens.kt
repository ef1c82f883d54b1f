package com.belrono.auth.core.internal.commons

/**
 * The tokens of one sign-in; without a refresh token the access token is used until it expires.
 */
internal data class AuthTokens(
    val accessToken: ExpiringToken,
    val refreshToken: String?,
)
