/*
 * Wraps a list of integer species ids; an empty or duplicate list isn't rejected here.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class UpdateSpeciesDto(
    val speciesIds: List<Int>
)
