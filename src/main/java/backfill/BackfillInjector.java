/*
 * Declares a single method that takes the backfill entry fragment to be injected.
 */
package backfill;

import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment;

/** Fragment-component injector of BackfillEntryFragment (Hilt's BackfillEntryFragment_GeneratedInjector). */
public interface BackfillInjector {
    void injectBackfillEntryFragment(BackfillEntryFragment fragment);
}
