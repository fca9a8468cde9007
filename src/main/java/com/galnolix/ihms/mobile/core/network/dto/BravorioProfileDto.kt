package com.galnolix.ihms.mobile.core.network.dto

/**
 * Every field except bravorioId is nullable, but energySources and waterSources are non-null
 * lists, so an absent list must arrive as empty.
 */
data class BravorioProfileDto(
    val bravorioId: Int,
    val bravorioName: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val bravorioEmail: String?,
    val districtName: String?,
    val blockName: String?,
    val infrastructure: InfrastructureDto?,
    val energySources: List<EnergyDto>,
    val waterSources: List<WaterSourceDto>,
    val speciesIds: List<Int>?,
    val species: List<String>?
)
