/*
 * Bundles what a UI needs to show a device-code prompt (codes, URLs, QR data, timing) with a
 * back-button handler, so data-class equality also compares that lambda by reference.
 */
package com.belrono.auth.core

import com.belrono.auth.commons.VerificationMethod
import com.belrono.auth.commons.time.EpochSeconds

data class AuthInstructions(
    val userCode: String,
    val verificationUrl: String,
    val verificationUrlComplete: String,
    val initialVerificationMethod: VerificationMethod,
    val receivedTimeStamp: EpochSeconds,
    val expiresInSeconds: Long,
    val qrCode: String,

    val onBackClicked: () -> Unit,
)
