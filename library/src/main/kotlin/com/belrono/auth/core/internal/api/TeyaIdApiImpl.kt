/*
 * Runs an OAuth 2.0 device authorization flow over HTTP: verifyDevice starts it, requestToken
 * trades the returned device code for tokens, and refreshToken renews them later. All three post
 * form-encoded bodies through one client built at construction, let the provider adjust each
 * request for its path, and read the response body straight into a DTO.
 */
package com.belrono.auth.core.internal.api

import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.auth.AuthScheme
import io.ktor.util.encodeBase64

internal class TeyaIdApiImpl(
    private val httpClientProvider: HttpClientProvider,
    teyaIdHostUrl: String,
    private val clientId: String,
    private val clientSecret: String,
    private val tokenScopes: List<String>?,
) : TeyaIdApi {

    /**
     * Built once with the host URL, so every path below is relative to that host.
     */
    private val httpClient = httpClientProvider.provide(teyaIdHostUrl)

    override suspend fun verifyDevice(): DeviceVerificationDataDto {
        val path = "/oauth/v2/device"
        val requestParams = Parameters.build {
            append(name = "client_id", value = clientId)
            append(name = "client_secret", value = clientSecret)
            // The scope parameter is left out entirely when tokenScopes is null. Scopes are
            // space separated, as OAuth 2.0 has them.
            tokenScopes?.let { append(name = "scope", value = it.joinToString(separator = " ")) }
        }
        // With encodeInQuery set to false, the parameters, including the client secret, travel in
        // the form body rather than in the URL.
        val response = httpClient.submitForm(
            url = path,
            formParameters = requestParams,
            encodeInQuery = false,
        ) { httpClientProvider.httpRequestBuilder(this, path) }

        return response.body<DeviceVerificationDataDto>()
    }

    override suspend fun requestToken(deviceCode: String): TeyaIdTokensDto {
        val path = "/oauth/v2/oauth-token"
        val requestParams = Parameters.build {
            // This is the device-code grant type, so the server returns tokens only once the user
            // has approved the device.
            append(name = "grant_type", value = "urn:ietf:params:oauth:grant-type:device_code")
            append(name = "device_code", value = deviceCode)
            append(name = "client_id", value = clientId)
            append(name = "client_secret", value = clientSecret)
        }

        val response = httpClient.submitForm(
            url = path,
            formParameters = requestParams,
            encodeInQuery = false,
        ) { httpClientProvider.httpRequestBuilder(this, path) }

        return response.body<TeyaIdTokensDto>()
    }

    override suspend fun refreshToken(refreshToken: String): TeyaIdTokensDto {
        val path = "/oauth/v2/oauth-token"
        val requestParams = Parameters.build {
            append(name = "refresh_token", value = refreshToken)
            append(name = "grant_type", value = "refresh_token")
        }

        // Unlike the other two calls, this one sends the client credentials in a Basic
        // Authorization header rather than as form fields.
        val response = httpClient.submitForm(
            url = path,
            formParameters = requestParams,
            encodeInQuery = false,
        ) {
            httpClientProvider.httpRequestBuilder(this, path)
            header(
                key = HttpHeaders.Authorization,
                value = "${AuthScheme.Basic} ${"$clientId:$clientSecret".encodeBase64()}",
            )
        }

        return response.body<TeyaIdTokensDto>()
    }

}
