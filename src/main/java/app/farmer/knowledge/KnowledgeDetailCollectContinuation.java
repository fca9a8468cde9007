/*
 * Coroutine body that keeps the knowledge detail fragment and, on invoke, calls collectDetailState
 * with it and the caller's continuation; the scope argument is ignored.
 */
package app.farmer.knowledge;

import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The knowledge detail screen's state collection as the coroutine body that the screen launches,
 * under the first commit's name for that suspend lambda ({@code new
 * KnowledgeDetailCollectContinuation(fragment, null)}): {@link #invoke} hands on to {@code
 * collectDetailState}.
 */
public final class KnowledgeDetailCollectContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerKnowledgeDetailFragment fragment;

    public KnowledgeDetailCollectContinuation(FarmerKnowledgeDetailFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is passed straight through, so the body suspends, completes or fails
        // exactly as collectDetailState does, and cancelling the launching coroutine reaches that
        // call.
        return KnowledgeDetailCollectContinuationKt.collectDetailState(fragment, continuation);
    }
}
