/*
 * Registration reply carrying the assigned farmer code and a message, both non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerRegisterResponseDto(
    val farmerCode: String,
    val message: String,
)
