/*
 * Bundles a farmer id, payment mode, optional reference, received amount and a list of items.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class CreateSaleOrderDto(
    val farmerId: Int,
    val paymentMode: String,
    val referenceNumber: String?,
    val receiveAmount: Double,
    val items: List<CreateSaleOrderItemDto>
)
