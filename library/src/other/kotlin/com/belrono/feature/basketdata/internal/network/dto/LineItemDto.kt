/*
 * Converts a domain LineItem into a serializable network object by flattening the item's product
 * fields into the line and renaming properties to snake_case JSON keys. fromDomain copies every
 * value as is, translating only the purchase line type.
 */
package com.belrono.feature.basketdata.internal.network.dto

import com.belrono.feature.basketdata.LineItem
import com.belrono.feature.basketdata.PurchaseLineType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with SerialName are encoded under that key and the rest under their Kotlin name;
 * amounts are Int while quantity is Double, so a quantity such as 1.5 passes through unchanged.
 */
@Serializable
internal data class LineItemDto(
    val name: String,
    val description: String?,
    @SerialName("external_product_id") val externalProductId: String,
    val category: String,
    @SerialName("purchase_line_type") val purchaseLineType: PurchaseLineTypeDto,
    val quantity: Double,
    val unit: String?,
    @SerialName("unit_gross_price_amount") val unitGrossPrice: Int,
    @SerialName("unit_net_price_amount") val unitNetPrice: Int?,
    @SerialName("line_discount_amount") val lineDiscountAmount: Int,
    @SerialName("tax_rate") val taxRate: Int?,
    @SerialName("line_tax_amount") val lineTaxAmount: Int?,
    @SerialName("line_total_minor_units") val lineTotalAmount: Int,
) {
    companion object {
        /**
         * Name, unit, unit prices and tax rate come from lineItem.product, while quantity,
         * discount, tax amount and total come from the line; nothing is recomputed.
         */
        fun fromDomain(lineItem: LineItem): LineItemDto = LineItemDto(
            name = lineItem.product.name,
            description = lineItem.product.description,
            externalProductId = lineItem.product.externalProductId,
            category = lineItem.product.category,
            purchaseLineType = when (lineItem.purchaseLineType) {
                // This when has no else branch, so it compiles only while it covers every
                // PurchaseLineType case, and any new case needs a matching DTO value here.
                PurchaseLineType.Product -> PurchaseLineTypeDto.PRODUCT
                PurchaseLineType.Service -> PurchaseLineTypeDto.SERVICE
                PurchaseLineType.Digital -> PurchaseLineTypeDto.DIGITAL
                PurchaseLineType.Tip -> PurchaseLineTypeDto.TIP
                PurchaseLineType.Adjustment -> PurchaseLineTypeDto.ADJUSTMENT
                PurchaseLineType.Shipping -> PurchaseLineTypeDto.SHIPPING
            },
            quantity = lineItem.quantity,
            unit = lineItem.product.unit,
            unitGrossPrice = lineItem.product.unitGrossPrice,
            unitNetPrice = lineItem.product.unitNetPrice,
            lineDiscountAmount = lineItem.lineDiscountAmount,
            taxRate = lineItem.product.taxRate,
            lineTaxAmount = lineItem.lineTaxAmount,
            lineTotalAmount = lineItem.lineTotalAmount,
        )
    }
}
