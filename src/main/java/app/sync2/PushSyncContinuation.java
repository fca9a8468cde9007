/*
 * Suspend state for InitialSyncer.syncAll. Each resume records the incoming value in input, sets
 * label's sign bit, and calls syncAll again with this continuation.
 */
package app.sync2;

import d3.Continuation;

import f3.ContinuationImpl;

public final class PushSyncContinuation extends ContinuationImpl {
    public Object input;
    public InitialSyncer owner;
    public int label;
    public final InitialSyncer sync;

    public PushSyncContinuation(InitialSyncer initialSyncer, Continuation continuation) {
        super(continuation);
        this.sync = initialSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncAll(this);
    }
}
