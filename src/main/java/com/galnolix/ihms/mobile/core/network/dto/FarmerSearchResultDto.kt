/*
 * One farmer search hit; allowCredit is true whenever the constructor is called without it.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerSearchResultDto(
    val farmerId: Int,
    val farmerCode: String?,
    val name: String?,
    val mobile: String?,
    val buyerType: String,
    val designation: String?,
    val allowCredit: Boolean = true,
)
