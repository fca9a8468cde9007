package app.sync2;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the context, the PushSyncScheduler and the default-network callback built with a reference
 * to this controller.
 */
public final class SyncController {
    public final Context context;
    public final PushSyncScheduler scheduler;
    public boolean enabled;
    public final ConnectivityManager.NetworkCallback helper;

    public SyncController(Context context, PushSyncScheduler syncScheduler) {
        // Fails at once on a null scheduler; the context is not checked.
        Intrinsics.checkNotNullParameter(syncScheduler, "syncScheduler");
        this.context = context;
        this.scheduler = syncScheduler;
        // The callback receives this before the constructor finishes, after every final field is set.
        this.helper = new SyncNetworkCallback(this);
    }
}
