/*
 * Passes InProgressState to stateFlow, runs pushAll on pushSyncService, then passes
 * SyncFinishedState with the result's failed value.
 */
package app.bravorio.home

class LoadingStatusLoader(
    private val viewModel: BravorioHomeViewModel
) {
    suspend fun load() {
        viewModel.stateFlow.j(InProgressState.INSTANCE)
        val syncResult = viewModel.pushSyncService.pushAll()
        viewModel.stateFlow.j(SyncFinishedState(syncResult.failed))
    }
}
