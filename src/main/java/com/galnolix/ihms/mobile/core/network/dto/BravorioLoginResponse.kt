/*
 * Login result: non-null token and bravorioId, nullable names, and isTempPassword flag.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BravorioLoginResponse(
    val token: String,
    val bravorioId: Int,
    val bravorioName: String?,
    val username: String?,
    val isTempPassword: Boolean
)
