package com.galnolix.ihms.mobile.core.network.dto

/** A farmer's current balance together with the transaction rows. */
data class FarmerTransactionListDto(
    val farmerCode: String?,
    val farmerName: String?,
    val currentBalance: Double,
    val transactions: List<FarmerTransactionRowDto>,
)
