package com.galnolix.ihms.mobile.core.network.dto

/**
 * Month and year identify the reporting period; stage cards follow alongside the cyteza card.
 */
data class ProductionReportDto(
    val year: Int,
    val month: Int,
    val cytezaCard: CytezaCardDto,
    val stageCards: List<StageCardDto>
)
