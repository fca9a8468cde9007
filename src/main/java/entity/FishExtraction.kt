package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One fish extraction logged by a belvevex user for a water body and species.
 */
@Entity(tableName = "fish_extraction_transaction")
data class FishExtraction(
    @PrimaryKey @JvmField val id: String,
    @JvmField val waterBodyId: Int,
    @JvmField val speciesId: Int,
    @JvmField val extractionDate: String,
    @JvmField val quantityKg: Double,
    @JvmField val remarks: String?,
    @JvmField val createdOn: String,
    @JvmField val lastModifiedOn: String,
    @JvmField val isDeleted: Boolean,
    @JvmField val isSynced: Boolean
)
