package F0;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import java.util.List;

/**
 * The first commit's minified name for WorkManager's WorkContinuationImpl as
 * enqueueUniquePeriodicWork builds it: new y_2(workManager, name, policy, [request]).i() enqueues
 * the one periodic request under the unique name, through WorkManager.enqueueUniquePeriodicWork.
 * policy is the ExistingWorkPolicy as R8 numbers an enum (ordinal + 1: 1 REPLACE, 2 KEEP), which
 * goes on as the ExistingPeriodicWorkPolicy of the same name.
 */
public final class y_2 {
    private final WorkManager workManager;
    private final String name;
    private final int policy;
    private final List<?> work;

    public y_2(WorkManager workManager, String name, int policy, List<?> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public Operation i() {
        ExistingWorkPolicy existing = ExistingWorkPolicy.values()[policy - 1];
        ExistingPeriodicWorkPolicy periodic = ExistingPeriodicWorkPolicy.valueOf(existing.name());
        return workManager.enqueueUniquePeriodicWork(name, periodic, (PeriodicWorkRequest) work.get(0));
    }
}
