/*
 * Holds a sale order id, a total amount and a new balance together.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class CreateSaleOrderResultDto(
    val saleOrderId: Int,
    val totalAmount: Double,
    val newBalance: Double
)
