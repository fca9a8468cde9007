package com.galnolix.ihms.mobile.core.network.dto

/**
 * Farmer login result; name and farmerCode may be missing.
 */
data class FarmerLoginResponse(
    val token: String,
    val name: String?,
    val farmerCode: String?,
)
