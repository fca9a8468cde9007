/*
 * Merges four lists into one feed. The species and stage lists become id-to-name maps, then each
 * seed row and each broodstock row becomes an item keyed by its last-modified value, and the items
 * are sorted by that key, largest first. An id with no entry in a map is shown as the id itself.
 */
package app.combine

import app.bravorio.home.RecentActivityItem
import entity.BrooderRecord
import entity.BrooderSlot
import entity.ProductionStage
import entity.SeedProductionEntity
import kotlin.coroutines.Continuation

/**
 * The home's recent activity: the latest seed-production and broodstock rows, newest first, each
 * named by its species (and stage).
 */
class FlowCombiner() : suspend (List<SeedProductionEntity>, List<BrooderRecord>, List<BrooderSlot>, List<ProductionStage>) -> List<RecentActivityItem> {
    /** As the view model builds it: with the lambda's arity and no continuation of its own. */
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(
        seed: List<SeedProductionEntity>,
        broodstock: List<BrooderRecord>,
        species: List<BrooderSlot>,
        stages: List<ProductionStage>,
    ): List<RecentActivityItem> {
        // associate keeps the last pair for a repeated id, so duplicate species ids take the last
        // name.
        val speciesNames = species.associate { it.speciesId to it.speciesName }
        val stageNames = stages.associate { it.stageId to it.stageName }
        val rows = ArrayList<Pair<String, RecentActivityItem>>()
        for (row in seed) {
            // Only an addRemove of 1 shows a plus; every other value shows the minus sign.
            val sign = if (row.addRemove == 1) "+" else "−"
            val title = "${speciesNames[row.speciesId] ?: row.speciesId} · ${stageNames[row.stageId] ?: row.stageId}"
            rows += row.lastModifiedOn to RecentActivityItem(title, "$sign${row.quantity} · ${row.createdOn}", row.isSynced)
        }
        for (row in broodstock) {
            val sign = if (row.addRemove == 1) "+" else "−"
            val title = "${speciesNames[row.speciesId] ?: row.speciesId} · brood stock"
            rows += row.lastModifiedOn to RecentActivityItem(
                title, "$sign${row.maleCount} ♂ / $sign${row.femaleCount} ♀ · ${row.createdOn}", row.isSynced,
            )
        }
        // sortedByDescending is stable, so rows with equal keys keep seed rows ahead of broodstock
        // rows.
        return rows.sortedByDescending { it.first }.map { it.second }
    }
}
