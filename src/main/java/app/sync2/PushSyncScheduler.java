/*
 * Schedules PushSyncWorker to run periodically. The constructor fixes one constraints object,
 * built with an empty trigger set, that every request from schedulePeriodic reuses.
 * schedulePeriodic asks for a 30-minute period and clamps the interval to at least 900000 ms and
 * the flex to between 300000 ms and the interval. It then attaches the constraints and enqueues
 * the request under the fixed name push_sync_periodic, so repeated calls target the same named
 * work.
 */
package app.sync2;

import C1.Intrinsics;

import E0.A_2;
import E0.B_2;
import E0.r_2;
import E0.z_2;

import F0.H_2;
import F0.y_2;

import android.content.Context;

import com.galnolix.ihms.mobile.core.sync.PushSyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PushSyncScheduler {
    public final E0.f_2 constraints;
    public final Context context;

    public PushSyncScheduler(Context context) {
        this.context = context;
        Set triggers = a3.m_2.Y(new LinkedHashSet());
        this.constraints = new E0.f_2(2, false, false, false, false, -1L, -1L, triggers);
    }

    public final void schedulePeriodic() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.k("repeatIntervalTimeUnit", timeUnit);
        B_2 builder = new z_2(PushSyncWorker.class);
        N0.p_2 workSpec = builder.b;
        // 30 minutes is 1,800,000 ms, above the 900,000 ms floor, so none of the warnings below
        // fire and both interval and flex end at 1,800,000.
        long requestedMillis = timeUnit.toMillis(30L);
        workSpec.getClass();
        String tag = N0.p_2.x;
        long intervalDuration = 900000;
        if (requestedMillis < 900000) {
            r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // Interval and flex both start from the requested period, raised to the minimum interval
        long intervalMillis = requestedMillis < 900000 ? 900000 : requestedMillis;
        long flexMillis = requestedMillis < 900000 ? 900000 : requestedMillis;
        if (intervalMillis < 900000) {
            r_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        if (intervalMillis >= 900000) {
            intervalDuration = intervalMillis;
        }
        // Stores the clamped interval on the work spec; the flex checks below measure against this
        // stored value, so it must be set first.
        workSpec.h = intervalDuration;
        if (flexMillis < 300000) {
            r_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMillis > workSpec.h) {
            r_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        long maxFlex = workSpec.h;
        if (300000L > maxFlex) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxFlex + " is less than minimum 300000.");
        }
        // Clamps flex into [300000, interval]. A 200000 ms flex would become 300000, and a
        // 2,000,000 ms flex with a 1,800,000 ms interval would become 1,800,000.
        if (flexMillis < 300000) {
            flexMillis = 300000;
        } else if (flexMillis > maxFlex) {
            flexMillis = maxFlex;
        }
        workSpec.i = flexMillis;
        E0.f_2 workConstraints = this.constraints;
        Intrinsics.k("constraints", workConstraints);
        // Set after the timing fields and before the build, so the built request carries these
        // constraints.
        builder.b.j = workConstraints;
        A_2 request = (A_2) builder.a();
        H_2 workManager = H_2.B(this.context);
        Intrinsics.i("getInstance(...)", workManager);
        // Passes the request, the name push_sync_periodic and the value 2 to a y_2 built around
        // the H_2 instance for this context, then calls its i().
        new y_2(workManager, "push_sync_periodic", 2, Collections.singletonList(request)).i();
    }
}
