/*
 * Carries one disease's name, symptoms and treatment text, all non-null.
 */
package com.galnolix.ihms.mobile.core.network.dto

data class KnowledgeDiseaseDto(
    val name: String,
    val symptoms: String,
    val treatmentHindi: String
)
