package com.galnolix.ihms.mobile.core.network.dto

/** One row of a farmer's transaction list. */
data class FarmerTransactionRowDto(
    val transactionId: Int,
    val transactionDate: String?,
    val bravorioName: String?,
    val transactionType: String?,
    val paymentMode: String?,
    val referenceNumber: String?,
    val amount: Double,
    val balance: Double,
    val remarks: String?,
    val saleOrderId: Int?,
    val status: String?,
)
