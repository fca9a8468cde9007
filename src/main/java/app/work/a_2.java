package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.events.EmptyEvent;

import java.util.Map;

/**
 * The first commit's other name for the app's worker factory ({@link PushSyncWorkerFactory}), under
 * which the application builds it from the component's worker bindings: createWorker hands on to a
 * PushSyncWorkerFactory over the same map.
 */
public final class a_2 extends EmptyEvent {
    public final PushSyncWorkerFactory factory;

    public a_2(Map workers) {
        this.factory = new PushSyncWorkerFactory(workers);
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        return this.factory.createWorker(appContext, workerClassName, workerParams);
    }
}
