/*
 * Carries a farmer's account profile, contact details, current balance and required buyer type.
 */
package com.galnolix.ihms.mobile.core.network.dto

/**
 * When no value is passed, allowCredit is true.
 */
data class FarmerBravorioAccountDto(
    val accountId: Int,
    val farmerId: Int,
    val farmerCode: String?,
    val name: String?,
    val mobile: String?,
    val currentBalance: Double,
    val isActive: Boolean?,
    val buyerType: String,
    val designation: String?,
    val allowCredit: Boolean = true
)
