/*
 * Groups one order's id, nullable date, bravorioName, payment mode and total with a non-null item
 * list.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class MyOrderDto(
    val saleOrderId: Int,
    val saleDate: String?,
    val bravorioName: String?,
    val paymentMode: String?,
    val totalAmount: Double?,
    val items: List<MyOrderItemDto>
)
