/*
 * Suspend state for SyncPusher.pushBroodstock. The items list and result survive suspensions.
 * invokeSuspend stores the resume value in input, sets label's sign bit and re-enters
 * pushBroodstock.
 */
package app.sync2;

import d3.Continuation;

import f3.ContinuationImpl;

import java.util.List;

public final class SyncListContinuationK extends ContinuationImpl {
    public Object input;
    public int label;
    public List items;
    public Object result;
    public final SyncPusher sync;

    public SyncListContinuationK(SyncPusher syncPusher, Continuation continuation) {
        super(continuation);
        this.sync = syncPusher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.pushBroodstock(this);
    }
}
