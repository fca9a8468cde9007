package app.sync2;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.galnolix.ihms.mobile.core.sync.PushSyncWorker;

import java.util.concurrent.TimeUnit;

/**
 * Builds the periodic push sync request with one shared set of constraints, made once per
 * scheduler.
 */
public final class PushSyncScheduler {
    public final Constraints constraints;
    public final Context context;

    public PushSyncScheduler(Context context) {
        this.context = context;
        // Only a connected network is required; no charging, idle, battery or storage condition.
        this.constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }

    /**
     * Enqueues PushSyncWorker every 30 minutes under the unique name push_sync_periodic.
     */
    public final void schedulePeriodic() {
        // Thirty minutes is above WorkManager's 15-minute minimum, and the flex stays the whole
        // period, so the worker may run anywhere within each 30 minute period.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PushSyncWorker.class, 30L, TimeUnit.MINUTES)
                // Attaches the shared constraints, so every request built here shares one instance.
                .setConstraints(this.constraints)
                .build();
        // KEEP leaves an existing job with the same unique name, so repeated calls leave one
        // periodic job.
        WorkManager.getInstance(this.context).enqueueUniquePeriodicWork("push_sync_periodic", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
