/*
 * Holds the context and a PushSyncScheduler, which Intrinsics.k checks at construction, together
 * with an enabled flag and an h_2 helper built from the value 2 and this controller.
 */
package app.sync2;

import C1.Intrinsics;

import L0.h_2;

import android.content.Context;

public final class SyncController {
    public final Context context;
    public final PushSyncScheduler scheduler;
    public boolean enabled;
    public final h_2 helper;

    public SyncController(Context context, PushSyncScheduler syncScheduler) {
        Intrinsics.k("syncScheduler", syncScheduler);
        this.context = context;
        this.scheduler = syncScheduler;
        this.helper = new h_2(2, this);
    }
}
