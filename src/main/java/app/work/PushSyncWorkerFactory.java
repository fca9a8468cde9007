/*
 * Builds PushSyncWorker instances for the work scheduler from a map of providers keyed by worker
 * class name.
 */
package app.work;

import androidx.work.ListenableWorker;

import javax.inject.Provider;

import app.di.ServiceBinding;
import app.di.ServiceProvider;
import app.events.EmptyEvent;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.session.SessionStore;
import app.sync2.SyncPusher;

import com.galnolix.ihms.mobile.core.sync.PushSyncWorker;

import java.util.Map;

public class PushSyncWorkerFactory extends EmptyEvent {
    public final Map workers;

    public PushSyncWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        // An unregistered name yields null rather than an exception. For any registered name the
        // result is a PushSyncWorker; the provider's binding only supplies the service provider,
        // whose session store and sync pusher are fetched fresh for each worker.
        Provider provider = (Provider) workers.get(workerClassName);
        if (provider == null) return null;
        ServiceBinding binding = (ServiceBinding) provider.get();
        ServiceProvider serviceProvider = binding.serviceProvider;
        return new PushSyncWorker(appContext, workerParams,
                (SessionStore) serviceProvider.component.sessionStoreProvider.get(),
                (SyncPusher) serviceProvider.component.syncPusherProvider.get());
    }
}
