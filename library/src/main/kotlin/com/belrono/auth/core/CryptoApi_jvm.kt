package com.belrono.auth.core

import com.belrono.auth.commons.platformSettings
import com.belrono.auth.core.internal.commons.platformLocalSettingsOwner
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

fun platformCryptoApi(): CryptoApi = AesGcmCryptoApi

/**
 * AES-GCM with a fresh 12-byte IV in front of each cipher text. The key is made on first use and
 * kept in the user's preferences, apart from the tokens, so a later process decrypts what an
 * earlier one wrote.
 */
private object AesGcmCryptoApi : CryptoApi {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_BYTES = 12
    private const val TAG_BITS = 128
    private const val KEY_NAME = "token_key"

    private val random = SecureRandom()
    private val key: SecretKey by lazy { loadOrCreateKey() }

    override fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_BYTES).also(random::nextBytes)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(plainText.toByteArray()))
    }

    override fun decrypt(cipher: String): String {
        val bytes = Base64.getDecoder().decode(cipher)
        val decipher = Cipher.getInstance(TRANSFORMATION)
        decipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        return String(decipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES))
    }

    private fun loadOrCreateKey(): SecretKey {
        val settings = platformSettings("${platformLocalSettingsOwner()}/crypto")
        settings.getStringOrNull(KEY_NAME)?.let { stored ->
            return SecretKeySpec(Base64.getDecoder().decode(stored), "AES")
        }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        settings.putString(KEY_NAME, Base64.getEncoder().encodeToString(key.encoded))
        return key
    }
}
