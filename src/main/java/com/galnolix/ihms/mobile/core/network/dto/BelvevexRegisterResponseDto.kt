package com.galnolix.ihms.mobile.core.network.dto

/**
 * Reply to registration, returning the assigned belvevexCode together with a message string.
 */
data class BelvevexRegisterResponseDto(
    val belvevexCode: String,
    val message: String
)
