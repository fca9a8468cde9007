package app.backfill

import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment

/** Hands every value of the view model's save state to the fragment's observer. */
public suspend fun BackfillEntryFragment.CollectFooterCoroutine() {
    // This suspends for as long as the flow emits or until the coroutine is cancelled.
    viewModel.saveState.collect(BackfillEntryFragmentStateObserver(this, 3))
}
