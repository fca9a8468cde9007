/*
 * Holds account fields for an upsert, where accountId defaults to 0 and isActive to true.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerBravorioAccountUpsertDto(
    val accountId: Int = 0,
    val farmerId: Int,
    val currentBalance: Double,
    val isActive: Boolean = true
)
