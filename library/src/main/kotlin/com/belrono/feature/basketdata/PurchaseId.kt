/*
 * Wraps the ID string that BasketDataApi createPurchase returns for a new Purchase.
 */
package com.belrono.feature.basketdata

@JvmInline
value class PurchaseId(val value: String)
