package app.backfill

import com.bumptech.glide.U
import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment

/** Runs the fragment's load coroutine bound to its lifecycle. */
public suspend fun BackfillEntryFragment.LoadStatusCoroutine() {
    // The call runs with the fragment's lifecycle as its receiver.
    lifecycle.U { BackfillEntryFragmentLoadCoroutine() }
}
