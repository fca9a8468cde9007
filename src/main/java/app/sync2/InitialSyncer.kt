/*
 * Pulls master data (production stages, remarks, species) and transaction records from remote APIs
 * into local storage. syncAll runs the steps in a fixed order: stages, remarks, species,
 * broodstock, then seed production. Each step catches only IOException and logs it, so a network
 * failure in one step does not stop the later ones; any other exception escapes syncAll and ends
 * the remaining steps. An unsuccessful response or a null body makes a step do nothing. Master
 * lists go through LocalStore methods that replace or clean stale rows, while transactions are
 * inserted only when their id is not yet stored locally.
 */
package app.sync2

import android.util.Log
import app.dao.BroodstockTransactionDao
import app.dao.LocalStore
import app.dao.SeedProductionDao
import entity.BrooderRecord
import entity.BrooderSlot
import entity.ProductionStage
import entity.Remark
import entity.SeedProductionEntity
import app.remote.api.BravorioProfileApi
import app.remote.api.MastersApi
import app.api.TransactionApi
import java.io.IOException

class InitialSyncer(
    private val mastersApi: MastersApi,
    private val bravorioProfileApi: BravorioProfileApi,
    private val transactionApi: TransactionApi,
    private val localStore: LocalStore,
    private val seedProductionDao: SeedProductionDao,
    private val broodstockDao: BroodstockTransactionDao
) {

    /**
     * Each step suspends until it finishes before the next one starts, so the steps never run
     * concurrently.
     */
    suspend fun syncAll() {
        syncProductionStages()
        syncRemarks()
        syncSpeciesMappings()
        syncBroodstockTransactions()
        syncSeedProductionTransactions()
    }

    suspend fun syncBroodstockTransactions() {
        try {
            val response = transactionApi.getBroodstockTransactions()
            // A non-2xx response is treated like a null body, so the forEach below is skipped and
            // local rows stay as they are.
            val dtoList = if (response.isSuccessful) response.body() else null
            dtoList?.forEach { dto ->
                val existing = broodstockDao.findById(dto.id)
                // Insert-only: a record already stored under the same id is left unchanged even if
                // the server copy differs, unlike seed production where stageId is reconciled.
                if (existing == null) {
                    val entity = BrooderRecord(
                        id                      = dto.id,
                        speciesId               = dto.speciesId,
                        maleCount               = dto.maleCount,
                        femaleCount             = dto.femaleCount,
                        avgMaleWeightKg         = dto.avgMaleWeightKg,
                        avgFemaleWeightKg       = dto.avgFemaleWeightKg,
                        fYear                   = dto.fYear,
                        addRemove               = dto.addRemove,
                        productionMonth         = dto.productionMonth,
                        productionYear          = dto.productionYear,
                        remarks                 = dto.remarks,
                        createdOn               = dto.createdOn,
                        lastModifiedOn          = dto.lastModifiedOn,
                        isDeleted               = dto.isDeleted,
                        isSynced                = true,
                        null
                    )
                    broodstockDao.insert(entity)
                }
            }
        } catch (e: IOException) {
            // Records inserted before the failure stay stored, because each insert happens inside
            // the loop.
            Log.w("InitialSync", "Broodstock transactions sync failed", e)
        }
    }

    suspend fun syncProductionStages() {
        try {
            val response = mastersApi.getProductionStages()
            val dtoList = if (response.isSuccessful) response.body() else null
            // A successful but empty list is still passed to the store, whereas a failed response
            // leaves the stored stages untouched.
            dtoList?.let { stages ->
                localStore.insertAndCleanStaleProductionStages(
                    stages.map { dto ->
                        ProductionStage(
                            stageId    = dto.stageId,
                            stageName  = dto.stageName,
                            stageOrder = dto.stageOrder
                        )
                    }
                )
            }
        } catch (e: IOException) {
            // Only the stages step is abandoned here; syncAll continues with remarks.
            Log.w("InitialSync", "Production stages sync failed", e)
        }
    }

    suspend fun syncRemarks() {
        try {
            val response = mastersApi.getRemarks()
            val dtoList = if (response.isSuccessful) response.body() else null
            // Same pattern as stages: the whole mapped list goes to the store in one call rather
            // than row by row.
            dtoList?.let { remarks ->
                localStore.insertAndCleanStaleRemarks(
                    remarks.map { dto ->
                        Remark(
                            remarkId   = dto.remarkId,
                            remarkName = dto.remarkName,
                            moduleType = dto.moduleType,
                            addRemove  = dto.addRemove
                        )
                    }
                )
            }
        } catch (e: IOException) {
            Log.w("InitialSync", "Remarks sync failed", e)
        }
    }

    suspend fun syncSeedProductionTransactions() {
        try {
            val response = transactionApi.getSeedProductionTransactions()
            val dtoList = if (response.isSuccessful) response.body() else null
            dtoList?.forEach { dto ->
                val existing = seedProductionDao.getById(dto.id)
                // For an existing row only the stage is reconciled; quantity, remarks and the
                // other fields keep their local values.
                if (existing != null) {
                    // Update stageId if it differs from the server's value
                    if (existing.stageId != dto.stageId) {
                        seedProductionDao.updateStageId(dto.id, dto.stageId)
                    }
                } else {
                    seedProductionDao.insert(
                        SeedProductionEntity(
                            id             = dto.id,
                            speciesId      = dto.speciesId,
                            stageId        = dto.stageId,
                            productionMonth= dto.productionMonth,
                            productionYear = dto.productionYear,
                            quantity       = dto.quantity,
                            fYear          = dto.fYear ?: 0,
                            addRemove      = dto.addRemove,
                            remarks        = dto.remarks,
                            createdOn      = dto.createdOn,
                            lastModifiedOn = dto.lastModifiedOn,
                            isDeleted      = dto.isDeleted,
                            isSynced       = true,
                            transferGroupId = dto.transferGroupId
                        )
                    )
                }
            }
        } catch (e: IOException) {
            Log.w("InitialSync", "Seed production transactions sync failed", e)
        }
    }

    suspend fun syncSpeciesMappings() {
        try {
            val speciesResponse = mastersApi.getSpecies()
            val bravorioResponse = bravorioProfileApi.getFullDetails()
            // Both requests are made before either result is checked, and if either one fails the
            // stored species list is not replaced at all.
            if (!speciesResponse.isSuccessful || !bravorioResponse.isSuccessful) return

            // A null species name becomes an empty string, and if the server repeats a speciesId,
            // associate keeps the last entry.
            val speciesMap      = speciesResponse.body().orEmpty().associate { it.speciesId to (it.speciesName ?: "") }
            // distinct drops repeated ids, so [3, 3, 5] yields two slots, for 3 and 5.
            val allowedSpeciesIds = bravorioResponse.body()?.speciesIds.orEmpty().distinct()

            // An allowed id with no entry in speciesMap still gets a slot with an empty name, e.g.
            // id 7 absent from the species list gives BrooderSlot(7, "").
            localStore.replaceAllSpecies(
                allowedSpeciesIds.map { BrooderSlot(it, speciesMap[it].orEmpty()) }
            )
        } catch (e: IOException) {
            // An IOException thrown by either request or by the store lands here, and the previous
            // species list is left as it was.
            Log.w("InitialSync", "Species mapping sync failed", e)
        }
    }
}
