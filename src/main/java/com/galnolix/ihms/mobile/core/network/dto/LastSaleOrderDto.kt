/*
 * Describes one sale order; ids, total and items are required, while farmer name, code, payment
 * mode and date may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class LastSaleOrderDto(
    val saleOrderId: Int,
    val farmerId: Int,
    val farmerName: String?,
    val farmerCode: String?,
    val totalAmount: Double,
    val paymentMode: String?,
    val saleDate: String?,
    val items: List<LastSaleOrderItemDto>
)
