package com.belrono.auth.core.internal.api

/**
 * The identity server's OAuth 2.0 device-code endpoints (RFC 8628). Each call throws on a failed
 * request, so callers map the exception to their own errors.
 */
internal interface TeyaIdApi {
    suspend fun verifyDevice(): DeviceVerificationDataDto

    suspend fun requestToken(deviceCode: String): TeyaIdTokensDto

    suspend fun refreshToken(refreshToken: String): TeyaIdTokensDto
}
