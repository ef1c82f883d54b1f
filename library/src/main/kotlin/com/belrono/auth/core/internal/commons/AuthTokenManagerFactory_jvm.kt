/*
 * Returns the same fixed slash-separated path string on every call.
 */
package com.belrono.auth.core.internal.commons

fun platformLocalSettingsOwner(): String {
    return "com/belrono/auth/core"
}
