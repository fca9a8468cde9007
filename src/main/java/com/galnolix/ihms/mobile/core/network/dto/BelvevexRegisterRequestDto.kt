/*
 * Registration request data; fatherName is the only nullable field, unlike the mostly nullable
 * profile.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BelvevexRegisterRequestDto(
    val name: String,
    val fatherName: String?,
    val mobile: String,
    val email: String,
    val designation: String,
    val districtId: Int
)
