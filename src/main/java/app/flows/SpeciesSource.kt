/*
 * Maps each list emitted upstream into one of two typed lists, chosen by the mode given once at
 * construction. Mode 8 keeps the BrooderSlot items sorted by speciesName. Any other mode turns
 * each SeedProductionEntity into a ProductionTxnRow. Items of other types are dropped by
 * filterIsInstance, and a value that is not a list fails the cast.
 */
package app.flows

import app.production.pipeline.PhaseSetHolder
import app.production.pipeline.ProductionTxnRow
import entity.BrooderSlot
import entity.SeedProductionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A list flow of the seed production detail screen, mapped from its DAO flow by [mode]:
 * 8 gives the species (List<BrooderSlot>) sorted by name, for the species chips;
 * 9 gives the stage's transactions (List<SeedProductionEntity>) as list rows. A row whose remarks
 * is one of PhaseSetHolder.stageLabels was written by the app itself and cannot be edited; a
 * "From Production Stage" row is the incoming half of a stage transfer.
 */
class SpeciesSource(upstream: Flow<Any?>, mode: Int) : Flow<List<Any>> by upstream.map({ value ->
    if (mode == 8) {
        (value as List<*>).filterIsInstance<BrooderSlot>().sortedBy { it.speciesName }
    } else {
        (value as List<*>).filterIsInstance<SeedProductionEntity>().map { row ->
            val systemGenerated = PhaseSetHolder.stageLabels.contains(row.remarks)
            // The last two flags are always opposite: a remark found in stageLabels gives true
            // then false, and any other remark gives false then true.
            ProductionTxnRow(
                row.id, row.quantity, row.addRemove, row.remarks, row.productionMonth, row.productionYear,
                row.createdOn, row.remarks == "From Production Stage", systemGenerated, !systemGenerated,
            )
        }
    }
})
