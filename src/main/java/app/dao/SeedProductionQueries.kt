package app.dao

import androidx.room.Dao
import entity.SeedProductionEntity
import kotlinx.coroutines.flow.Flow

/**
 * The seed-production transaction queries as Kotlin callers see them (suspend functions);
 * implemented by [SeedProductionDao].
 */
@Dao
interface SeedProductionQueries {
    suspend fun insert(row: SeedProductionEntity)

    suspend fun update(row: SeedProductionEntity)

    fun getStockByStage(speciesId: Int?): Flow<List<StageStockRow>>

    suspend fun getStock(speciesId: Int, stageId: Int): Double

    suspend fun getById(id: String): SeedProductionEntity?

    suspend fun getUnsynced(): List<SeedProductionEntity>

    suspend fun updateSyncFlags(ids: List<String>)

    suspend fun updateStageId(id: String, stageId: Int)

    fun observeForBatch(speciesId: Int): Flow<List<SeedProductionEntity>>

    suspend fun getByGroup(transferGroupId: String, excludeId: String): SeedProductionEntity?

    suspend fun getOutgoingToStage(speciesId: Int, stageId: Int, createdOn: String): SeedProductionEntity?
}
