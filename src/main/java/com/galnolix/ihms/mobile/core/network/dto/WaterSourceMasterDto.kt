/*
 * Maps an integer water source id to its name.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class WaterSourceMasterDto(
    val waterSourceId: Int,
    val waterSourceName: String
)
