package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A species that the signed-in hatchery works with (its species mapping). */
@Entity(tableName = "species_mapping")
data class BrooderSlot(
    @PrimaryKey @JvmField val speciesId: Int,
    @JvmField val speciesName: String
) : app.model.BrooderSlot(speciesId, speciesName)
