/*
 * Suspended state of InitialSyncer.syncSeedProductionTransactions. The iterator and current
 * SeedProductionServerDto fields keep the loop over server records across suspensions.
 * invokeSuspend stores the resume value in input, sets label's sign bit and calls the sync method
 * again with itself.
 */
package app.sync2;

import com.galnolix.ihms.mobile.core.network.dto.SeedProductionServerDto;

import d3.Continuation;

import f3.ContinuationImpl;

import java.util.Iterator;

public final class SeedProductionSyncContinuation extends ContinuationImpl {
    public SeedProductionServerDto dto;
    public Object input;
    public Iterator iterator;
    public InitialSyncer owner;
    public int label;
    public final InitialSyncer sync;

    public SeedProductionSyncContinuation(InitialSyncer initialSyncer, Continuation continuation) {
        super(continuation);
        this.sync = initialSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncSeedProductionTransactions(this);
    }
}
