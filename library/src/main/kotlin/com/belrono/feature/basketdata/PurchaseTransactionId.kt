/*
 * Wraps a purchase transaction ID string so the compiler keeps it apart from other ID types.
 */
package com.belrono.feature.basketdata

@JvmInline
value class PurchaseTransactionId(val value: String)
