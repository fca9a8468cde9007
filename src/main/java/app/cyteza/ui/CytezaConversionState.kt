package app.cyteza.ui

import entity.BrooderSlot

/** A species of the hatchery offered as a chip (one entry of CytezaConversionViewModel.transactionsState). */
data class BroodstockCommand(val species: BrooderSlot) : data.BrooderSlot(species.speciesId, species.speciesName)

/** The latest outcome of a save, delete or sync: one of the screen's sync states, shown once and then reset to Idle. */
typealias CytezaState = CytezaSyncState

/** A finished save or delete; synced tells whether the server holds the row. */
@Suppress("FunctionName")
fun ToastResultEvent(synced: Boolean): CytezaState = Done(synced)

/** A message from the server or about the connection, shown as a long toast. */
@Suppress("FunctionName")
fun ToastLongEvent(message: String): CytezaState = ServerError(message)
