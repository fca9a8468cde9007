package com.galnolix.ihms.mobile.core.network.dto

/** One account row with its bravorio, balance and order totals. */
data class BelvevexAccountRowDto(
    val accountId: Int,
    val bravorioId: Int,
    val bravorioName: String?,
    val districtName: String?,
    val outstandingBalance: Double,
    val totalOrders: Int,
    val totalPurchased: Double,
    val lastOrderDate: String?
)
