/*
 * Wraps the transaction ID string returned by BasketDataApi purchaseTransaction and
 * purchaseRefund.
 */
package com.belrono.feature.basketdata

@JvmInline
value class BasketTransactionId(val value: String)
