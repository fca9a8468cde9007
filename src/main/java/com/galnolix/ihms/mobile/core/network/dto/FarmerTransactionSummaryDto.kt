package com.galnolix.ihms.mobile.core.network.dto

/** Summary of a farmer's balance and last transaction. */
data class FarmerTransactionSummaryDto(
    val outstandingBalance: Double,
    val lastTransactionDate: String?,
    val lastTransactionAmount: Double,
)
