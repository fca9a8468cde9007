package com.galnolix.ihms.mobile.core.network.dto

/**
 * Profile fields are nullable except belvevexId, so callers must handle absent name, contact or
 * district.
 */
data class BelvevexProfileDto(
    val belvevexId: Int,
    val belvevexCode: String?,
    val name: String?,
    val fatherName: String?,
    val mobile: String?,
    val email: String?,
    val designation: String?,
    val districtId: Int?,
    val districtName: String?
)
