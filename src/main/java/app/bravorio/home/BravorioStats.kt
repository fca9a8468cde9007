package app.bravorio.home

/** The home's stats cards, computed from the local database. */
data class BravorioStats(
    @JvmField val firstStageStock: Double,
    @JvmField val secondStageStock: Double,
    @JvmField val farmId: Int,
    @JvmField val broodstockCount: Int,
    @JvmField val pendingSyncCount: Int,
)
