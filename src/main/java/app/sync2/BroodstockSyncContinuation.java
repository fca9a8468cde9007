/*
 * Holds the suspended state of InitialSyncer.syncBroodstockTransactions. The iterator and the
 * current BroodstockServerDto keep a walk over server records alive across suspensions.
 * invokeSuspend saves the resume value in input, sets the sign bit of label and re-enters the sync
 * method with this object.
 */
package app.sync2;

import com.galnolix.ihms.mobile.core.network.dto.BroodstockServerDto;

import d3.Continuation;

import f3.ContinuationImpl;

import java.util.Iterator;

public final class BroodstockSyncContinuation extends ContinuationImpl {
    public BroodstockServerDto dto;
    public Object input;
    public Iterator iterator;
    public InitialSyncer owner;
    public int label;
    public final InitialSyncer sync;

    public BroodstockSyncContinuation(InitialSyncer initialSyncer, Continuation continuation) {
        super(continuation);
        this.sync = initialSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncBroodstockTransactions(this);
    }
}
