/*
 * Holds the user code reported to the caller when authentication succeeds.
 */
package com.belrono.auth.commons

data class AuthResultMetadata(
    val userCode: String,
)
