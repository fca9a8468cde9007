package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A remark from the server's master list; addRemove tells which kind of entry may use it. */
@Entity(tableName = "remarks_master")
data class Remark(
    @PrimaryKey @JvmField val remarkId: Int,
    @JvmField val remarkName: String,
    @JvmField val moduleType: String?,
    @JvmField val addRemove: Int?
) : models.Remark(remarkName)
