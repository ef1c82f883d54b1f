/*
 * Keeps one AuthTokens pair in platform key-value settings, encrypting the access and refresh
 * token strings through CryptoApi before writing and decrypting them on read. The access token's
 * validity and expiry are stored unencrypted as second counts under their own keys. saveToken,
 * loadToken and deleteToken each switch to the injected dispatcher and use the same four companion
 * keys, so loadToken rebuilds exactly the fields saveToken wrote.
 */
package com.belrono.auth.core.internal.token

import com.belrono.auth.commons.platformSettings
import com.belrono.auth.core.CryptoApi
import com.belrono.auth.core.EpochSeconds
import com.belrono.auth.core.internal.commons.AuthTokens
import com.belrono.auth.core.internal.commons.ExpiringToken
import com.belrono.auth.core.internal.commons.platformLocalSettingsOwner
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthTokenDiskStore(
    private val cryptoApi: CryptoApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthTokenStore {

    /**
     * Single settings instance that all three methods read and write under the companion keys.
     */
    val settings = platformSettings(platformLocalSettingsOwner())

    override suspend fun saveToken(token: AuthTokens) {
        withContext(ioDispatcher) {
            val encryptedAccessToken = cryptoApi.encrypt(token.accessToken.token)
            // The refresh token is optional, and a null one is never passed to encrypt.
            val encryptedRefreshToken = token.refreshToken?.let {
                cryptoApi.encrypt(it)
            }

            settings.putString(STORAGE_KEY_MODEL_AT, encryptedAccessToken)
            // Stored as whole seconds, so a validity of 90.7 seconds is saved as 90 and read back
            // as 90 seconds.
            settings.putLong(
                STORAGE_KEY_ACCESS_TOKEN_VALIDITY,
                token.accessToken.validity.inWholeSeconds
            )
            settings.putLong(
                STORAGE_KEY_ACCESS_TOKEN_EXPIRE_AT,
                token.accessToken.expiresAt.seconds
            )
            // With no refresh token in the new pair, the old stored one is removed so loadToken
            // cannot pair the new access token with a stale refresh token.
            encryptedRefreshToken
                ?.let { encryptedToken ->
                    settings.putString(
                        STORAGE_KEY_MODEL_RT,
                        encryptedToken
                    )
                }
                ?: run {
                    settings.remove(STORAGE_KEY_MODEL_RT)
                }
        }
    }

    override suspend fun loadToken(): AuthTokens? =
        withContext(ioDispatcher) {
            // A missing access token means nothing was saved or it was deleted, so the whole load
            // returns null without reading the other keys.
            val encryptedAccessToken = settings.getStringOrNull(STORAGE_KEY_MODEL_AT)
                ?: return@withContext null

            val accessToken = cryptoApi.decrypt(encryptedAccessToken)
            // The !! relies on saveToken having written validity and expiry together with the
            // access token; if either key is absent while the access token exists, this throws
            // instead of returning null.
            val validity = settings.getLongOrNull(STORAGE_KEY_ACCESS_TOKEN_VALIDITY)!!
                .toDuration(DurationUnit.SECONDS)
            val expiresAt = EpochSeconds(settings.getLongOrNull(STORAGE_KEY_ACCESS_TOKEN_EXPIRE_AT)!!)
            val expiringToken = ExpiringToken(
                token = accessToken, validity = validity, expiresAt = expiresAt
            )

            val refreshToken = settings.getStringOrNull(STORAGE_KEY_MODEL_RT)
                ?.let { encryptedToken ->
                    cryptoApi.decrypt(encryptedToken)
                }

            AuthTokens(
                accessToken = expiringToken, refreshToken = refreshToken
            )
        }

    /**
     * Removes all four keys, so a later loadToken returns null.
     */
    override suspend fun deleteToken() {
        withContext(ioDispatcher) {
            settings.remove(STORAGE_KEY_MODEL_AT)
            settings.remove(STORAGE_KEY_ACCESS_TOKEN_VALIDITY)
            settings.remove(STORAGE_KEY_ACCESS_TOKEN_EXPIRE_AT)
            settings.remove(STORAGE_KEY_MODEL_RT)
        }
    }

    private companion object {
        private const val STORAGE_KEY_MODEL_AT = "model_at"
        private const val STORAGE_KEY_ACCESS_TOKEN_VALIDITY = "access_token_validity"
        private const val STORAGE_KEY_ACCESS_TOKEN_EXPIRE_AT = "access_token_expires_at"
        private const val STORAGE_KEY_MODEL_RT = "model_rt"
    }
}
