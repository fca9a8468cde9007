/*
 * Enqueues one periodic work request under a unique name. The constructor only stores its four
 * inputs; i() turns the stored int into a periodic policy, unwraps the request and makes the
 * single WorkManager call. Nothing runs until i() is called, and each call enqueues again.
 */
package F0;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import java.util.List;

import E0.A_2;

/**
 * The first commit's minified name for WorkManager's WorkContinuationImpl as
 * enqueueUniquePeriodicWork builds it: new y_2(workManager, name, policy, [request]).i() enqueues
 * the one periodic request under the unique name, through WorkManager.enqueueUniquePeriodicWork.
 * policy is the ExistingWorkPolicy as R8 numbers an enum (ordinal + 1: 1 REPLACE, 2 KEEP), which
 * goes on as the ExistingPeriodicWorkPolicy of the same name. A request built under the first
 * commit's name ({@link A_2}) goes on as the library's request that it holds.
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
        // policy is one-based and must lie between 1 and the number of ExistingWorkPolicy
        // constants, or this throws ArrayIndexOutOfBoundsException; e.g. 2 reads values()[1].
        ExistingWorkPolicy existing = ExistingWorkPolicy.values()[policy - 1];
        // The match is by name, so a constant with no periodic counterpart makes valueOf throw
        // IllegalArgumentException.
        ExistingPeriodicWorkPolicy periodic = ExistingPeriodicWorkPolicy.valueOf(existing.name());
        // Only the first element is enqueued. An empty list throws IndexOutOfBoundsException, and
        // an element that is neither A_2 nor PeriodicWorkRequest throws ClassCastException at the
        // cast below.
        Object request = work.get(0);
        return workManager.enqueueUniquePeriodicWork(name, periodic,
                request instanceof A_2 ? ((A_2) request).request : (PeriodicWorkRequest) request);
    }
}
