package app.backfill

import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment

/** Hands every value of the view model's message flow to the fragment's observer. */
public suspend fun BackfillEntryFragment.CollectHeaderCoroutine() {
    // This suspends for as long as the flow emits or until the coroutine is cancelled.
    viewModel.message.collect(BackfillEntryFragmentStateObserver(this, 2))
}
