package app.bravorio.home

/** The load (sync) finished, under the name the sync's loader builds it by; see [CompletedState]. */
class SyncFinishedState(loadedCount: Int) : CompletedState(loadedCount)
