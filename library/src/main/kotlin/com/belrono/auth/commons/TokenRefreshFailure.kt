package com.belrono.auth.commons

/**
 * This enum class represents the possible failures that can occur during the token refresher
 * operation.
 */
public enum class TokenRefreshFailure {
    /** Authentication is required again */
    AuthRequired,

    /** Unable to perform token exchange because of a network error */
    NetworkError,

    /** The server returned an error */
    ServerError,
}
