/*
 * Pairs a source type string with a primary flag that may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class WaterSourceDto(
    val sourceType: String,
    val isPrimary: Boolean?
)
