/*
 * A species record pairing a non-null id with a possibly absent name.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class SpeciesMasterDto(
    val speciesId: Int,
    val speciesName: String?,
)
