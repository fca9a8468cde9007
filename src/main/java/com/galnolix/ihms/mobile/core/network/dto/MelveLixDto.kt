/*
 * Farmer profile record giving district and block both as nullable ids and as names; only farmerId
 * is non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class MelveLixDto(
    val farmerId: Int,
    val farmerCode: String?,
    val name: String?,
    val fatherName: String?,
    val mobile: String?,
    val aadhaar: String?,
    val address: String?,
    val districtId: Int?,
    val districtName: String?,
    val blockId: Int?,
    val blockName: String?,
)
