/*
 * Network callback that schedules a push sync whenever a network becomes available. Each
 * onAvailable builds a one-time PushSyncWorker request that carries the controller's constraints,
 * and enqueues it under one fixed unique name. The controller supplies both the WorkManager
 * context and the constraints, and both are read on every call.
 */
package L0;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.sync2.SyncController;

import com.galnolix.ihms.mobile.core.sync.PushSyncWorker;

/**
 * The default-network callback that IhmsApplication registers through SyncController, under the
 * first commit's name (the int is R8's tag for the merged callback class): when a
 * network becomes available it asks WorkManager to run PushSyncWorker once, under the scheduler's
 * network constraint, so what was saved offline is pushed (the worker itself skips sessions that
 * are not bravorio).
 */
public final class h_2 extends ConnectivityManager.NetworkCallback {

    public final SyncController controller;

    public h_2(int tag, SyncController controller) {
        this.controller = controller;
    }

    @Override
    public void onAvailable(Network network) {
        // onAvailable fires for each network that appears, so several requests can be built in a
        // row; the unique name below folds them into one.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PushSyncWorker.class)
                .setConstraints(controller.scheduler.constraints.constraints)
                .build();
        // KEEP: a push already waiting or running covers this network change too.
        WorkManager.getInstance(controller.context)
                .enqueueUniqueWork("push_sync_on_network", ExistingWorkPolicy.KEEP, request);
    }
}
