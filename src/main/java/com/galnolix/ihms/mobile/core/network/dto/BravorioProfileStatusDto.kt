/*
 * Carries six non-null completion flags covering a bravorio profile's sections, coordinates and
 * overall state.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BravorioProfileStatusDto(
    val isInfrastructureCompleted: Boolean,
    val isEnergySourceCompleted: Boolean,
    val isWaterSourceCompleted: Boolean,
    val isSpeciesMappingCompleted: Boolean,
    val isCoordinatesFilled: Boolean,
    val isProfileFullyCompleted: Boolean
)
