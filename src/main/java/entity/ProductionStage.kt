package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A production stage from the server's master list, in display order. */
@Entity(tableName = "production_stage_master")
data class ProductionStage(
    @PrimaryKey @JvmField val stageId: Int,
    @JvmField val stageName: String,
    @JvmField val stageOrder: Int
)
