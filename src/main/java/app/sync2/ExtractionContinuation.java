/*
 * Carries the suspended state of SyncPusher.pushAll. Its int fields count, offset, page and total
 * hold values across suspensions. invokeSuspend stores the resume value in input, sets the sign
 * bit of label and re-enters pushAll with this same object.
 */
package app.sync2;

import d3.Continuation;

import f3.ContinuationImpl;

public final class ExtractionContinuation extends ContinuationImpl {
    public int count;
    public Object input;
    public int label;
    public int offset;
    public SyncPusher owner;
    public int page;
    public final SyncPusher sync;
    public int total;

    public ExtractionContinuation(SyncPusher syncPusher, Continuation continuation) {
        super(continuation);
        this.sync = syncPusher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.pushAll(this);
    }
}
