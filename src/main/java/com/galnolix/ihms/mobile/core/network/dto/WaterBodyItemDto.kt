/*
 * Describes one water body by id, name and type; district and block names may be null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class WaterBodyItemDto(
    val waterBodyId: Int,
    val waterBodyName: String,
    val waterBodyType: String,
    val districtName: String?,
    val blockName: String?
)
