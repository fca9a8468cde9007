/*
 * Holds a farmer code together with whether that registration is verified.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class RegistrationStatusDto(
    val farmerCode: String,
    val isVerified: Boolean
)
