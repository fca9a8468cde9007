package com.galnolix.ihms.mobile.core.network.dto

/**
 * Registration status lookup result; isActivated tells whether the given belvevexCode is active yet.
 */
data class BelvevexRegistrationStatusDto(
    val belvevexCode: String,
    val isActivated: Boolean
)
