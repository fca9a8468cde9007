/*
 * Makes the process-wide WorkManager available as a WorkManager subclass whose every override
 * calls the same method on that instance. B fetches the shared instance on each call, so separate
 * wrappers act on one work queue and database. Results, Operation handles, LiveData, Flow and
 * futures all come from the library unchanged.
 */
package F0;

import android.app.PendingIntent;
import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkRequest;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.UUID;

/**
 * The first commit's name for WorkManager's {@code WorkManagerImpl}: {@code B(context)} =
 * {@code getInstance(Context)}. The object it returns is a {@link WorkManager} that hands every
 * member on to the library's instance, so it can be passed wherever a WorkManager is taken.
 */
public final class H_2 extends WorkManager {
    /**
     * The wrapper's only state. Every override reads it.
     */
    public final WorkManager workManager;

    private H_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static H_2 B(Context context) {
        // getInstance throws IllegalStateException if WorkManager is neither initialized nor able
        // to initialize itself from the application's configuration provider.
        return new H_2(WorkManager.getInstance(context));
    }

    @Override
    public Configuration getConfiguration() {
        return workManager.getConfiguration();
    }

    @Override
    public Operation enqueue(List<? extends WorkRequest> requests) {
        // An empty list is rejected with IllegalArgumentException. The returned Operation finishes
        // once the requests are recorded, not when they run.
        return workManager.enqueue(requests);
    }

    @Override
    public WorkContinuation beginWith(List<OneTimeWorkRequest> requests) {
        // Nothing is queued yet: work starts only when the returned continuation is enqueued.
        return workManager.beginWith(requests);
    }

    @Override
    public WorkContinuation beginUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            List<OneTimeWorkRequest> requests) {
        return workManager.beginUniqueWork(uniqueWorkName, policy, requests);
    }

    @Override
    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy,
            List<OneTimeWorkRequest> requests) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policy, requests);
    }

    @Override
    public Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        // Takes a PeriodicWorkRequest, so a request from z_2 is passed here through A_2.request.
        // With KEEP, a second request under the same name is ignored while the first is still
        // pending or running.
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy, request);
    }

    @Override
    public Operation cancelWorkById(UUID id) {
        // Cancellation is asynchronous, and the returned Operation reports when it has been
        // recorded. Work that is already finished is not affected.
        return workManager.cancelWorkById(id);
    }

    @Override
    public Operation cancelAllWorkByTag(String tag) {
        return workManager.cancelAllWorkByTag(tag);
    }

    @Override
    public Operation cancelUniqueWork(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    @Override
    public Operation cancelAllWork() {
        // Also records the time read back by getLastCancelAllTimeMillis and its LiveData form.
        return workManager.cancelAllWork();
    }

    @Override
    public PendingIntent createCancelPendingIntent(UUID id) {
        // Sending the returned intent cancels the work with this id. Building it does not cancel
        // anything.
        return workManager.createCancelPendingIntent(id);
    }

    @Override
    public Operation pruneWork() {
        // Removes only finished work from WorkManager's database. Pending and running work stay.
        return workManager.pruneWork();
    }

    @Override
    public LiveData<Long> getLastCancelAllTimeMillisLiveData() {
        return workManager.getLastCancelAllTimeMillisLiveData();
    }

    @Override
    public ListenableFuture<Long> getLastCancelAllTimeMillis() {
        // A single snapshot. The LiveData form above updates on every later cancelAllWork call.
        return workManager.getLastCancelAllTimeMillis();
    }

    @Override
    public LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id) {
        return workManager.getWorkInfoByIdLiveData(id);
    }

    @Override
    public Flow<WorkInfo> getWorkInfoByIdFlow(UUID id) {
        return workManager.getWorkInfoByIdFlow(id);
    }

    @Override
    public ListenableFuture<WorkInfo> getWorkInfoById(UUID id) {
        // The future completes with null when no work has this id. The LiveData and Flow forms
        // keep updating as the state changes.
        return workManager.getWorkInfoById(id);
    }

    @Override
    public LiveData<List<WorkInfo>> getWorkInfosByTagLiveData(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosByTagFlow(String tag) {
        // Emits a new list whenever the state of any work with this tag changes, and an empty list
        // when none has the tag.
        return workManager.getWorkInfosByTagFlow(tag);
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        return workManager.getWorkInfosByTag(tag);
    }

    @Override
    public LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(String uniqueWorkName) {
        return workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName);
    }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName) {
        return workManager.getWorkInfosForUniqueWorkFlow(uniqueWorkName);
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        return workManager.getWorkInfosForUniqueWork(uniqueWorkName);
    }

    @Override
    public LiveData<List<WorkInfo>> getWorkInfosLiveData(WorkQuery query) {
        return workManager.getWorkInfosLiveData(query);
    }

    @Override
    public Flow<List<WorkInfo>> getWorkInfosFlow(WorkQuery query) {
        return workManager.getWorkInfosFlow(query);
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfos(WorkQuery query) {
        return workManager.getWorkInfos(query);
    }

    @Override
    public ListenableFuture<WorkManager.UpdateResult> updateWork(WorkRequest request) {
        // The future's UpdateResult says whether the change applied at once, applies from the next
        // run, or was not applied.
        return workManager.updateWork(request);
    }
}
