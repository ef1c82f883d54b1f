/*
 * Three transaction kinds with no serial-name overrides, each identified by its constant name.
 */
package com.belrono.feature.basketdata.internal.network.dto

internal enum class TransactionTypeEnumDto { PAYMENT, REFUND, ADJUSTMENT }
