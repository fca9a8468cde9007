package com.galnolix.ihms.mobile.core.network.dto

/** Account summary with overall totals and the individual account rows. */
data class BelvevexAccountsSummaryDto(
    val totalOutstanding: Double,
    val totalPurchased: Double,
    val totalOrders: Int,
    val accounts: List<BelvevexAccountRowDto>
)
