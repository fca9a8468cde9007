package app.bravorio.home

/** The load (sync) finished; [loadedCount] is the count the button's toast reports. */
data class CompletedState(@JvmField val loadedCount: Int) : LoadState
