/*
 * Uploads locally stored records that are not yet synced to the server in three batches:
 * broodstock, seed production and fish extraction. pushAll runs the three pushes in turn and adds
 * up their failures into one PushSyncResult. Each push reads its DAO's unsynced rows, maps them to
 * payloads and sends them in a single request. Only after a successful response does it call
 * updateSyncFlags with the rows' ids. Each batch succeeds or fails as a whole, and only
 * IOException is caught.
 */
package app.sync2

import android.util.Log
import app.api.ExtractionApi
import app.api.TransactionApi
import app.dao.BroodstockTransactionDao
import app.dao.FishExtractionDao
import app.dao.SeedProductionDao
import com.galnolix.ihms.mobile.core.network.dto.BroodstockSyncPayload
import com.galnolix.ihms.mobile.core.network.dto.FishExtractionSyncPayload
import com.galnolix.ihms.mobile.core.network.dto.SeedProductionSyncPayload
import java.io.IOException

class SyncPusher(
    val transactionApi: TransactionApi,
    val extractionApi: ExtractionApi,
    val seedProductionDao: SeedProductionDao,
    val broodstockDao: BroodstockTransactionDao,
    val fishExtractionDao: FishExtractionDao
) {

    suspend fun pushAll(): PushSyncResult {
        var totalFailed = 0

        // The order is fixed: broodstock, then seed, then fish. A failed batch does not stop the
        // later ones, because each push reports failures as counts rather than throwing on network
        // errors.
        val (broodstockOk, broodstockFailed) = pushBroodstock()
        val (seedOk, seedFailed) = pushSeedProduction()
        val (fishOk, fishFailed) = pushFishExtraction()

        // For example, 3 broodstock rows rejected, 0 seed rows and 2 fish rows hit by an
        // IOException give totalFailed = 5.
        totalFailed += broodstockFailed + seedFailed + fishFailed

        return PushSyncResult(
            broodstockOk,
            seedOk,
            fishOk,
            totalFailed
        )
    }

    // Returns (pushed, failed) counts
    suspend fun pushBroodstock(): Pair<Int, Int> {
        val unsynced = broodstockDao.getUnsynced()
        // An empty list returns (0, 0) without sending any request.
        if (unsynced.isEmpty()) return 0 to 0
        // The try covers the mapping, the request and the flag update. Any exception other than
        // IOException propagates out of pushAll.
        return try {
            val payloads = unsynced.map {
                BroodstockSyncPayload(
                    it.id,
                    it.speciesId,
                    it.maleCount,
                    it.femaleCount,
                    it.avgMaleWeightKg,
                    it.avgFemaleWeightKg,
                    it.fYear,
                    it.addRemove,
                    it.productionMonth,
                    it.productionYear,
                    it.isDeleted,
                    it.remarks
                )
            }
            val response = transactionApi.pushBroodstock(payloads)
            if (response.isSuccessful) {
                // Flags change only after the server accepts the batch. A rejected or failed batch
                // stays unsynced and is sent again on the next call. For example, 4 accepted rows
                // give (4, 0).
                broodstockDao.updateSyncFlags(unsynced.map { it.id })
                unsynced.size to 0
            } else {
                // A non-successful response counts the whole batch as failed: 4 rows give (0, 4).
                // The error body is read as a string only for the log.
                Log.w("PushSync", "Broodstock push rejected: ${response.code()} ${response.errorBody()?.string()}")
                0 to unsynced.size
            }
        } catch (e: IOException) {
            // A network failure yields the same all-failed count as a rejection.
            Log.w("PushSync", "Broodstock push failed", e)
            0 to unsynced.size
        }
    }

    // Returns (pushed, failed) counts
    suspend fun pushFishExtraction(): Pair<Int, Int> {
        val unsynced = fishExtractionDao.getUnsynced()
        if (unsynced.isEmpty()) return 0 to 0
        return try {
            val payloads = unsynced.map {
                FishExtractionSyncPayload(
                    it.id,
                    it.waterBodyId,
                    it.speciesId,
                    it.extractionDate,
                    it.quantityKg,
                    it.remarks,
                    it.isDeleted
                )
            }
            // Fish extractions go through extractionApi, while the other two batches use
            // transactionApi. The flow is the same as for broodstock.
            val response = extractionApi.pushFishExtractions(payloads)
            if (response.isSuccessful) {
                fishExtractionDao.updateSyncFlags(unsynced.map { it.id })
                unsynced.size to 0
            } else {
                Log.w("PushSync", "Fish extraction push rejected: ${response.code()} ${response.errorBody()?.string()}")
                0 to unsynced.size
            }
        } catch (e: IOException) {
            Log.w("PushSync", "Fish extraction push failed", e)
            0 to unsynced.size
        }
    }

    // Returns (pushed, failed) counts
    suspend fun pushSeedProduction(): Pair<Int, Int> {
        val unsynced = seedProductionDao.getUnsynced()
        if (unsynced.isEmpty()) return 0 to 0
        return try {
            val payloads = unsynced.map {
                SeedProductionSyncPayload(
                    it.id,
                    it.speciesId,
                    it.stageId,
                    it.productionMonth,
                    it.productionYear,
                    it.quantity,
                    it.fYear,
                    it.addRemove,
                    it.isDeleted,
                    it.remarks,
                    it.transferGroupId
                )
            }
            // Seed production follows the same request, flag and count rules as broodstock.
            val response = transactionApi.pushSeedProduction(payloads)
            if (response.isSuccessful) {
                seedProductionDao.updateSyncFlags(unsynced.map { it.id })
                unsynced.size to 0
            } else {
                Log.w("PushSync", "Seed production push rejected: ${response.code()} ${response.errorBody()?.string()}")
                0 to unsynced.size
            }
        } catch (e: IOException) {
            Log.w("PushSync", "Seed production push failed", e)
            0 to unsynced.size
        }
    }
}
