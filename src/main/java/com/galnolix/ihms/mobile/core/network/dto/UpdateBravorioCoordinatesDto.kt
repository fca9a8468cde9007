/*
 * Carries a latitude and longitude pair in which either value may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class UpdateBravorioCoordinatesDto(
    val latitude: Double?,
    val longitude: Double?
)
