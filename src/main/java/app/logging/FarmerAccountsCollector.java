package app.logging;

import androidx.work.Logger;

/**
 * The first commit's name for WorkManager's Logger as its copied constraint tracker uses it: get()
 * is Logger.get(), the logger WorkManager was configured with.
 */
public final class FarmerAccountsCollector {
    private FarmerAccountsCollector() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
