/*
 * Turns verification URLs into the shorter form shown on screen, picking production or development
 * either from a flag or by recognising a given URL.
 */
package com.belrono.auth.ui.internal

internal const val PROD_VERIFICATION_URL = "login.prod-host.example/verify"
internal const val PROD_VERIFICATION_URL_SIMPLIFIED = "short.prod-host.example/verify"

internal const val DEV_VERIFICATION_URL = "login.dev-host.example/verify"
internal const val DEV_VERIFICATION_URL_SIMPLIFIED = "short.dev-host.example/verify"

internal fun getVerificationUrlForUi(isProd: Boolean): String = if (isProd) {
    PROD_VERIFICATION_URL_SIMPLIFIED
} else {
    DEV_VERIFICATION_URL_SIMPLIFIED
}

/**
 * Production is checked before development, using substring matches on both the full and short
 * forms; a URL containing neither form comes back unchanged.
 */
internal fun getMatchingVerificationUrlForUi(url: String): String {
    val isProdUrl = url.contains(PROD_VERIFICATION_URL) || url.contains(PROD_VERIFICATION_URL_SIMPLIFIED)
    if (isProdUrl) return PROD_VERIFICATION_URL_SIMPLIFIED

    val isDevUrl = url.contains(DEV_VERIFICATION_URL) || url.contains(DEV_VERIFICATION_URL_SIMPLIFIED)
    if (isDevUrl) return DEV_VERIFICATION_URL_SIMPLIFIED

    return url
}
