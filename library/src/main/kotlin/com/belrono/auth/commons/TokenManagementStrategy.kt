package com.belrono.auth.commons

/**
 * Only PersistedRefreshing tokens are refreshed; in-memory tokens are not.
 */
public enum class TokenManagementStrategy {
    /** Tokens are kept in memory and not refreshed */
    InMemoryNonRefreshing,

    /** Tokens are persisted and refreshed */
    PersistedRefreshing,
}
