/*
 * Describes the device-authorization response, mapping its snake_case JSON keys onto Kotlin
 * properties for kotlinx serialization.
 */
package com.belrono.auth.core.internal.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a response missing any key fails to decode.
 */
@Serializable
internal data class DeviceVerificationDataDto(
    @SerialName("device_code") val deviceCode: String,
    @SerialName("user_code") val userCode: String,
    @SerialName("verification_uri") val verificationUri: String,
    @SerialName("verification_uri_complete") val verificationUriComplete: String,
    @SerialName("qr_code") val qrCode: String,
    @SerialName("expires_in") val expiresIn: Long,
    @SerialName("interval") val interval: Long,
)
