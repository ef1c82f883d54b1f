/*
 * Serializable refund payload whose line items may be null, while the total read from
 * "total_amount" must be present.
 */
package com.belrono.feature.basketdata.internal.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefundBasketDto(
    val lines: List<AllocatedLineItemDto>?,
    @SerialName("total_amount") val totalAmount: Amount,
)
