/*
 * Reports a success flag, one message and a list of error strings.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BackfillSubmitResultDto(
    val success: Boolean,
    val message: String,
    val errors : List<String>
)
