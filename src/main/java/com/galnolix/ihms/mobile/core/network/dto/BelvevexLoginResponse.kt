package com.galnolix.ihms.mobile.core.network.dto

/** Login response carrying the session token and user details. */
data class BelvevexLoginResponse(
    val token: String,
    val belvevexId: Int,
    val belvevexCode: String?,
    val name: String?,
    val designation: String?,
    val districtName: String?
)
