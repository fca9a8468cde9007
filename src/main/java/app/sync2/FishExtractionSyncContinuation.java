/*
 * Resumes InitialSyncer.syncProductionStages. invokeSuspend saves the value it was resumed with in
 * input, flags label by setting its sign bit, and hands this object back to that method.
 */
package app.sync2;

import d3.Continuation;

import f3.ContinuationImpl;

public final class FishExtractionSyncContinuation extends ContinuationImpl {
    public Object input;
    public InitialSyncer owner;
    public int label;
    public final InitialSyncer sync;

    public FishExtractionSyncContinuation(InitialSyncer initialSyncer, Continuation continuation) {
        super(continuation);
        this.sync = initialSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncProductionStages(this);
    }
}
