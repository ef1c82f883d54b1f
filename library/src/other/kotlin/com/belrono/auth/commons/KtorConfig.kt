/*
 * Bundles a Ktor engine factory with two optional hooks, for client setup and per-request
 * building, that default to no-ops.
 */
package com.belrono.auth.commons

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.request.HttpRequestBuilder

/**
 * As a data class, copy() can swap one hook alone.
 */
public data class KtorConfig(
    public val httpEngine: HttpClientEngineFactory<*>,
    /** Applied to request builders; receives a string argument */
    public val requestBuilderBlock: HttpRequestBuilder.(method: String) -> Unit = {},
    public val httpEngineConfig: (HttpClientConfig<*>.() -> Unit) = {},
)
