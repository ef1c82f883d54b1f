package com.belrono.feature.basketdata

/**
 * Maps a [LineItem] to an [AllocatedLineItem], using the line total and tax amount as allocated values.
 */
internal fun LineItem.toAllocatedLineItem(): AllocatedLineItem = AllocatedLineItem(
    product.externalProductId,
    quantity,
    lineTotalAmount,
    lineTaxAmount
)
