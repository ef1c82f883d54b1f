/*
 * Bundles an authentication token with its result metadata as one read-only value.
 */
package com.belrono.auth.core.internal.commons

import com.belrono.auth.commons.AuthResultMetadata
import com.belrono.auth.commons.token.AuthToken

data class AuthResultData(val authToken: AuthToken, val authResultMetadata: AuthResultMetadata)
