/*
 * Describes a facility's tanks, ponds, aeration, laboratory, quarantine, feed and pond dimensions
 * for network transfer; every field is nullable, so any value may be absent.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class InfrastructureDto(
    val overheadTankCapacityLitres: Int?,
    val noOfBreedingTanks: Int?,
    val noOfIncubationTanks: Int?,
    val noOfNurseryPonds: Int?,
    val noOfBroodstockPonds: Int?,
    val aerationSystemAvailable: Boolean?,
    val noOfAirBlowers: Int?,
    val laboratoryAvailable: Boolean?,
    val quarantineFacilityAvailable: Boolean?,
    val foundationDate: String?,
    val feedType: String?,
    val dailyFeedQuantityKg: Double?,
    val pondLengthM: Double?,
    val pondWidthM: Double?,
    val pondDepthM: Double?
)
