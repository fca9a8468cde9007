package com.galnolix.ihms.mobile.core.network.dto

/**
 * One sale order of a farmer, with its items and the payments made against it.
 */
data class FarmerOrderHistoryDto(
    val saleOrderId: Int,
    val saleDate: String?,
    val totalAmount: Double,
    val items: List<FarmerOrderItemDto>,
    val payments: List<FarmerOrderPaymentDto>,
)
