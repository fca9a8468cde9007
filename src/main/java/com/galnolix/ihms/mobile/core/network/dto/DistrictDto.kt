/*
 * Holds a district's numeric id and a name that may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class DistrictDto(
    val districtId: Int,
    val districtName: String?
)
