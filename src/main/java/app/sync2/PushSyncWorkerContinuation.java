/*
 * Continuation for PushSyncWorker.doWork. invokeSuspend keeps the resume value in input, sets the
 * sign bit of label, and re-enters doWork with this object, which carries the worker between
 * suspensions.
 */
package app.sync2;

import com.galnolix.ihms.mobile.core.sync.PushSyncWorker;

import d3.Continuation;

import f3.ContinuationImpl;

public final class PushSyncWorkerContinuation extends ContinuationImpl {
    public Object input;
    public PushSyncWorker owner;
    public int label;
    public final PushSyncWorker worker;

    public PushSyncWorkerContinuation(PushSyncWorker pushSyncWorker, Continuation continuation) {
        super(continuation);
        this.worker = pushSyncWorker;
    }

    @Override // f3.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
