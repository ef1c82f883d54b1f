/*
 * Builds Ktor clients on the configured engine, with requests defaulting to HTTPS and an optional
 * host, lenient JSON that ignores unknown keys, and gzip decoding. Non-2xx responses throw because
 * expectSuccess is set.
 */
package com.belrono.auth.core.internal.api

import com.belrono.auth.commons.KtorConfig
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLProtocol
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

internal class HttpClientProvider(
    private val ktorConfig: KtorConfig,
) {
    private val teyaHttpClientConfig: (HttpClientConfig<*>.() -> Unit) = {
        install(ContentNegotiation) {
            json(
                Json {
                    isLenient = true
                    ignoreUnknownKeys = true
                },
            )
        }
        install(ContentEncoding) {
            gzip(0.9f)
        }
        expectSuccess = true
    }

    fun provide(
        host: String? = null,
        configure: HttpClientConfig<*>.() -> Unit = {},
    ): HttpClient {
        return HttpClient(engine = ktorConfig.httpEngine) {
            defaultRequest {
                // With a null host, no default host is set, so each request must name its own.
                host?.let { this@defaultRequest.host = it }
                url {
                    protocol = URLProtocol.HTTPS
                }
            }
            ktorConfig.httpEngineConfig(this)
            teyaHttpClientConfig(this)
            // Runs last, after the engine and shared settings are applied.
            configure()
        }
    }

    val httpRequestBuilder: HttpRequestBuilder.(String) -> Unit = ktorConfig.requestBuilderBlock
}
