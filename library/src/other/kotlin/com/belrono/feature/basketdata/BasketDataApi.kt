package com.belrono.feature.basketdata

/**
 * Call createPurchase first, then pass the returned PurchaseId.value as purchaseId to
 * purchaseTransaction. purchaseRefund takes the id of a transaction, not of a Purchase. Ids enter
 * these methods as plain Strings, so the compiler cannot catch a purchase id passed where a
 * transaction id belongs. Every method suspends and must be called from a coroutine.
 */
interface BasketDataApi {

    /**
     * Creates a new Purchase.
     *
     * @param storeId ID of the store where the sale takes place.
     * @param purchaseData POS data including line items.
     * @param totalAmount Total purchase amount.
     * @param externalRefId POS-side reference. Null if unavailable.
     * @param currency Currency code.
     * @param eposInstanceId Instance that created this Purchase. Null if not available.
     * @return PurchaseId that can be used to identify this specific Purchase instance.
     */
    suspend fun createPurchase(
        storeId: String,
        purchaseData: PurchaseData,
        totalAmount: Int,
        externalRefId: String?,
        currency: String,
        eposInstanceId: String? = null,
    ): PurchaseId

    /**
     * Creates a PurchaseTransaction record linking a payment to an existing Purchase.
     *
     * @param purchaseId ID of the Purchase from createPurchase.
     * @param totalAmount Total purchase amount.
     * @param currency Currency code.
     * @param allocatedLineItems List of allocated line items for the sale.
     * @param paymentMethod Payment method used (CASH, CARD, etc.).
     * @return Id of the transaction linked to this purchase.
     */
    suspend fun purchaseTransaction(
        purchaseId: String,
        totalAmount: Int,
        currency: String,
        allocatedLineItems: List<AllocatedLineItem>,
        paymentMethod: PurchasePaymentMethod,
    ): BasketTransactionId

    /**
     * Creates a purchase transaction for refunds.
     *
     * @param transactionId ID of the transaction being refunded.
     * @param amount Amount to refund.
     * @param currency Currency code.
     * @param allocatedLineItems Optional list of line items being refunded.
     * @return Id of the transaction related to the refund.
     */
    suspend fun purchaseRefund(
        transactionId: String,
        amount: Int,
        currency: String,
        allocatedLineItems: List<AllocatedLineItem>?,
    ): BasketTransactionId

}
