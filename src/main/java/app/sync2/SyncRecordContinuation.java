package app.sync2;

import R3.ApiResponse;

import d3.Continuation;

import f3.ContinuationImpl;

/**
 * Suspend state for InitialSyncer.syncSpeciesMappings; response keeps the ApiResponse across a
 * suspension.
 */
public final class SyncRecordContinuation extends ContinuationImpl {
    public Object input;
    public InitialSyncer owner;
    public ApiResponse response;
    public int label;
    public final InitialSyncer sync;

    public SyncRecordContinuation(InitialSyncer initialSyncer, Continuation continuation) {
        super(continuation);
        this.sync = initialSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resume so syncSpeciesMappings reuses this frame and its stored
        // response.
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncSpeciesMappings(this);
    }
}
