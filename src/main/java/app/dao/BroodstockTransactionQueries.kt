package app.dao

import androidx.room.Dao
import entity.BrooderRecord
import kotlinx.coroutines.flow.Flow

/**
 * The broodstock transaction queries as Kotlin callers see them (suspend functions); implemented
 * by [BroodstockTransactionDao].
 */
@Dao
interface BroodstockTransactionQueries {
    suspend fun findById(id: String): BrooderRecord?

    suspend fun insert(record: BrooderRecord)

    suspend fun update(record: BrooderRecord)

    suspend fun getUnsynced(): List<BrooderRecord>

    suspend fun updateSyncFlags(ids: List<String>)

    fun observeActiveTransactions(): Flow<List<BrooderRecord>>

    suspend fun getNetBroodstockCount(speciesId: Int): Int

    fun countForSpecies(speciesId: Int): Flow<Int>
}
