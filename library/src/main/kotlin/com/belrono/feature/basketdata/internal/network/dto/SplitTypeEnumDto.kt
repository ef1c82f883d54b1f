/*
 * Four split-type values, one of them NONE, each identified by its constant name.
 */
package com.belrono.feature.basketdata.internal.network.dto

internal enum class SplitTypeEnumDto {
    AMOUNT, EQUAL, ITEM, NONE
}
