/*
 * Holds two string transaction identifiers and a message as one value.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class ConvertToCytezaResultDto(
    val cytezaTxnId: String, 
    val seedProductionTxnId: String, 
    val message: String
)
