package app.backfill

import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment

/** Hands every value of the view model's submit state to the fragment's observer. */
public suspend fun BackfillEntryFragment.CollectFieldCoroutine() {
    // This suspends for as long as the flow emits or until the coroutine is cancelled.
    viewModel.submitState.collect(BackfillEntryFragmentStateObserver(this, 1))
}
