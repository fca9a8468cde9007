/*
 * Keeps the owning InitialSyncer and the resume value between suspensions of syncSpeciesMappings.
 * Each resume stores the incoming value in input, sets label's sign bit, and calls
 * syncSpeciesMappings again with this continuation.
 */
package app.sync2;

import retrofit2.Response;

import d3.Continuation;

import f3.ContinuationImpl;

/**
 * Suspend state for InitialSyncer.syncSpeciesMappings; response keeps the Response across a
 * suspension.
 */
public final class SyncRecordContinuation extends ContinuationImpl {
    public Object input;
    public InitialSyncer owner;
    public Response response;
    public int label;
    public final InitialSyncer sync;

    public SyncRecordContinuation(InitialSyncer initialSyncer, Continuation continuation) {
        super(continuation);
        this.sync = initialSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncSpeciesMappings(this);
    }
}
