/*
 * Five source-system values with no serial-name overrides, so each is identified by its constant
 * name.
 */
package com.belrono.feature.basketdata.internal.network.dto

internal enum class SourceSystemEnum {
    EMBEDDED_EPOS, EPOS_SDK, E_COMMERCE, MANUAL, OTHER
}
