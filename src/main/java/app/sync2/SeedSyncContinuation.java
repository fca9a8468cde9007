/*
 * Suspend state for InitialSyncer.syncRemarks. Each resume saves the incoming value in input, sets
 * label's sign bit, and re-enters syncRemarks with this continuation.
 */
package app.sync2;

import d3.Continuation;

import f3.ContinuationImpl;

public final class SeedSyncContinuation extends ContinuationImpl {
    public Object input;
    public InitialSyncer owner;
    public int label;
    public final InitialSyncer sync;

    public SeedSyncContinuation(InitialSyncer initialSyncer, Continuation continuation) {
        super(continuation);
        this.sync = initialSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncRemarks(this);
    }
}
