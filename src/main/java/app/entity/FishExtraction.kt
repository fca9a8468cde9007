package app.entity

/**
 * A fish extraction row ([entity.FishExtraction]) as FishSyncContinuation builds it, under the names it gives the
 * columns: [species] is the water body's id, [noOfFishes] the species' id, [averageWeight] the quantity in kg,
 * [createdDate]/[updateDate] the row's created/modified times and [isManual] its deletion flag, in the order of the
 * save's own arguments (water body, species, date, quantity, remarks).
 */
fun FishExtraction(
    id: String,
    species: Int,
    dateOfExtraction: String,
    noOfFishes: Int,
    averageWeight: Double,
    remarks: String?,
    createdDate: String,
    updateDate: String,
    isManual: Boolean,
    isSynced: Boolean
) = entity.FishExtraction(id, species, noOfFishes, dateOfExtraction, averageWeight, remarks, createdDate, updateDate, isManual, isSynced)
