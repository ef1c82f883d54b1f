/*
 * Declares string encryption and decryption; decrypt takes what encrypt returned.
 */
package com.belrono.auth.core

interface CryptoApi {
    fun encrypt(plainText: String): String
    fun decrypt(cipher: String): String
}
