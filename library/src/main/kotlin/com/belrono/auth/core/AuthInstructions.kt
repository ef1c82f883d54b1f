/*
 * Bundles the user code, verification links, QR code, expiry and back callback for sign-in.
 */
package com.belrono.auth.core

data class AuthInstructions(
    val userCode: String,
    val verificationUrl: String,
    val verificationUrlComplete: String,
    val receivedTimeStamp: EpochSeconds,
    val expiresInSeconds: Long,
    val qrCode: String,
    val onBackClicked: () -> Unit,
)
