/*
 * Pairs bravorioId with nullable species id and species name lists.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class BravorioFullDetailsDto(
    val bravorioId: Int,
    val speciesIds: List<Int>?,
    val species: List<String>?
)
