/*
 * Holds a record whose name is required; every other field may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BravorioAssistedFarmerRegisterDto(
    val nfdpNumber: String?,
    val aadhaar: String?,
    val name: String,
    val fatherName: String?,
    val address: String?,
    val districtId: Int?,
    val blockId: Int?
)
