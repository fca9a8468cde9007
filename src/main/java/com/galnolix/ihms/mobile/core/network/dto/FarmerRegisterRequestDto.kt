/*
 * Request body for registering a farmer; only name, mobile, the species id list and password are
 * non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class FarmerRegisterRequestDto(
    val name: String,
    val fatherName: String?,
    val mobile: String,
    val aadhaar: String?,
    val address: String?,
    val nfdpNumber: String?,
    val districtId: Int?,
    val blockId: Int?,
    val selectedSpeciesIds: List<Int>,
    val password: String,
)
