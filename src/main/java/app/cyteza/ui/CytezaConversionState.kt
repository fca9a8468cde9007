package app.cyteza.ui

import entity.BrooderSlot

/** A species offered for cyteza conversion (one entry of CytezaConversionViewModel.transactionsState). */
data class BroodstockCommand(val species: BrooderSlot) {
    val id: Int get() = species.speciesId
    val name: String get() = species.speciesName
}

/** Seeds available for the selected species and the number of rows they come from, as numbers and as text. */
data class BroodstockTransactions(
    val availableSeeds: Int,
    val rowCount: Int,
    val availableSeedsText: String,
    val rowCountText: String,
)

/** The latest outcome of a conversion save, delete or sync, shown once and then reset to Idle. */
sealed class CytezaState {
    object Idle : CytezaState()
}

/** A finished save or delete; synced tells whether the server holds the row. */
data class ToastResultEvent(val synced: Boolean) : CytezaState()

/** A message from the server or about the connection, shown as a long toast. */
data class ToastLongEvent(val message: String) : CytezaState()
