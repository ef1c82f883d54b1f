/*
 * Lists the two ways a user can verify: scanning or a browser.
 */
package com.belrono.auth.commons

enum class VerificationMethod {
    ByScan,
    ByBrowser
}
