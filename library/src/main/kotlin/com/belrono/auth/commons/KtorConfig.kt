/*
 * Carries the Ktor HTTP engine plus two optional hooks: one customises each request builder and
 * receives a String, and one configures the client; both default to doing nothing.
 */
package com.belrono.auth.commons

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestBuilder

data class KtorConfig(
    val httpEngine: HttpClientEngine,
    val requestBuilderBlock: HttpRequestBuilder.(String) -> Unit = {},
    val httpEngineConfig: HttpClientConfig<*>.() -> Unit = {},
)
