package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One broodstock (Cyteza) transaction: males and females added (addRemove = 1) or removed for a
 * species; isSynced stays false until the row has been pushed to the server.
 */
@Entity(tableName = "broodstock_transaction")
data class BrooderRecord(
    @PrimaryKey @JvmField val id: String,
    @JvmField val speciesId: Int,
    @JvmField val maleCount: Int,
    @JvmField val femaleCount: Int,
    @JvmField val avgMaleWeightKg: Double?,
    @JvmField val avgFemaleWeightKg: Double?,
    @JvmField val fYear: Int,
    @JvmField val addRemove: Int,
    @JvmField val productionMonth: Int,
    @JvmField val productionYear: Int,
    @JvmField val remarks: String?,
    @JvmField val createdOn: String,
    @JvmField val lastModifiedOn: String,
    @JvmField val isDeleted: Boolean,
    @JvmField val isSynced: Boolean,
    @JvmField val transferGroupId: String?
) : data.BrooderRecord(id, speciesId, addRemove, maleCount, femaleCount, avgMaleWeightKg, avgFemaleWeightKg, remarks,
    productionMonth, productionYear, isSynced, createdOn)
