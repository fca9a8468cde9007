package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One seed-production transaction: a quantity added (addRemove = 1) to or removed from a
 * production stage of a species; the two rows of a stage transfer share transferGroupId.
 */
@Entity(tableName = "seed_production_transaction")
data class SeedProductionEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val speciesId: Int,
    @JvmField val stageId: Int,
    @JvmField val productionMonth: Int,
    @JvmField val productionYear: Int,
    @JvmField val quantity: Double,
    @JvmField val fYear: Int,
    @JvmField val addRemove: Int,
    @JvmField val remarks: String?,
    @JvmField val createdOn: String,
    @JvmField val lastModifiedOn: String,
    @JvmField val isDeleted: Boolean,
    @JvmField val isSynced: Boolean,
    @JvmField val transferGroupId: String?
) : entities.SeedProductionEntity
