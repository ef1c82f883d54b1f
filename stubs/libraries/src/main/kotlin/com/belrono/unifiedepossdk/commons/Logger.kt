// Stand-in for the maker's logging library, which no registry serves: only the members the SDK calls.
package com.belrono.unifiedepossdk.commons

/**
 * Receives the SDK's log lines, each with the name of the part that wrote it.
 */
interface Logger {
    fun logd(name: String, message: String)

    fun logi(name: String, message: String)

    fun logw(name: String, message: String)
}

/**
 * Drops every line; used when the host app gives no logger.
 */
object NoOpLogger : Logger {
    override fun logd(name: String, message: String) = Unit

    override fun logi(name: String, message: String) = Unit

    override fun logw(name: String, message: String) = Unit
}
