/*
 * Fixed set of payment methods passed to BasketDataApi purchaseTransaction.
 */
package com.belrono.feature.basketdata

enum class PurchasePaymentMethod {
    CASH,
    CARD,
    VOUCHER,
    OTHER
}
