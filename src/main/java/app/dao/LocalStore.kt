/*
 * Declares the master-data contract: two Flow readers, a one-shot remark lookup by addRemove, and
 * per-table insert and delete-all calls. Server refreshes should go through the @Transaction
 * methods, because a deleteAll and an insert called separately let a reader see the table empty in
 * between.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Transaction
import entity.BrooderSlot
import entity.ProductionStage
import entity.Remark
import kotlinx.coroutines.flow.Flow

/**
 * Master data (production stages, remarks, species mapping) kept in step with the server.
 * Implemented by [MasterDataDao]; the @Transaction methods run their two steps (clear the table,
 * then insert what the server sent) in one transaction.
 */
@Dao
interface LocalStore {
    fun observeSpecies(): Flow<List<BrooderSlot>>

    fun observeProductionStages(): Flow<List<ProductionStage>>

    suspend fun getRemarksByType(addRemove: Int): List<Remark>

    suspend fun insertProductionStages(stages: List<ProductionStage>)

    suspend fun insertRemarks(remarks: List<Remark>)

    suspend fun insertSpecies(species: List<BrooderSlot>)

    suspend fun deleteAllProductionStages()

    suspend fun deleteAllRemarks()

    suspend fun deleteAllSpecies()

    @Transaction
    suspend fun insertAndCleanStaleProductionStages(stages: List<ProductionStage>)

    @Transaction
    suspend fun insertAndCleanStaleRemarks(remarks: List<Remark>)

    @Transaction
    suspend fun replaceAllSpecies(species: List<BrooderSlot>)
}
