/*
 * Carries a login username and password, both as non-null strings.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class LoginRequest(
    val username: String,
    val password: String
)
