/*
 * Summarises one farmer account's outstanding balance and last transaction amount, whose date
 * string may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerAccountSummaryDto(
    val accountId: Int,
    val farmerId: Int,
    val outstandingBalance: Double,
    val lastTransactionAmount: Double,
    val lastTransactionDateUtc: String?
)
