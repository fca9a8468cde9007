/*
 * Builds a periodic work request for one worker class. The caller sets the repeat interval, flex
 * and constraints on the inherited spec b, then a() passes them to the library's builder and wraps
 * the result as A_2.
 */
package E0;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * The first commit's name for {@link PeriodicWorkRequest.Builder}, made from the worker class only:
 * the caller writes the interval, flex and constraints into the work spec {@code b}, and
 * {@link #a()} hands them to the library's builder (which checks and clamps them) and builds.
 */
public final class z_2 extends B_2 {
    private final Class<? extends ListenableWorker> workerClass;

    public z_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public A_2 a() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(
                workerClass, b.h, TimeUnit.MILLISECONDS, b.i, TimeUnit.MILLISECONDS);
        // When no constraints were written, the request keeps the library's default of none.
        if (b.j != null) {
            builder.setConstraints(b.j.constraints);
        }
        return new A_2(builder.build());
    }
}
