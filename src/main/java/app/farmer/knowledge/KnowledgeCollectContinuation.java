/*
 * Coroutine body that keeps the knowledge list fragment and, when invoked, calls collectKnowledge
 * with it and the caller's continuation; the scope is not passed on.
 */
package app.farmer.knowledge;

import com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The knowledge list screen's state collection as the coroutine body that the screen launches,
 * under the first commit's name for that suspend lambda ({@code new
 * KnowledgeCollectContinuation(fragment, null)}): {@link #invoke} hands on to {@code
 * collectKnowledge}.
 */
public final class KnowledgeCollectContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerKnowledgeFragment fragment;

    public KnowledgeCollectContinuation(FarmerKnowledgeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The function called is collectKnowledge, a different name from the class; its result is
        // returned unchanged, so the body lasts as long as that call.
        return KnowledgeCollectContinuationKt.collectKnowledge(fragment, continuation);
    }
}
