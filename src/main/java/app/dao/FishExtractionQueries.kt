package app.dao

import androidx.room.Dao
import entity.FishExtraction

/**
 * The fish extraction queries as Kotlin callers see them (suspend functions); implemented by
 * [FishExtractionDao].
 */
@Dao
interface FishExtractionQueries {
    suspend fun insertExtraction(extraction: FishExtraction)

    suspend fun getUnsynced(): List<FishExtraction>

    suspend fun updateSyncFlags(ids: List<String>)
}
