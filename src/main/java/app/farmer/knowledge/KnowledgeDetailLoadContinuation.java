/*
 * Carries a view model and a slug into a coroutine body so that the knowledge detail load runs
 * inside whatever scope launches it. The constructor only records the two values, and invoke
 * passes them, with its own continuation, to loadDetail.
 */
package app.farmer.knowledge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The knowledge detail load as the coroutine body that the screen launches in the view model's
 * scope, under the first commit's name for that suspend lambda
 * ({@code new KnowledgeDetailLoadContinuation(viewModel, slug, null)}): {@link #invoke} hands on
 * to {@code loadDetail(viewModel, slug)}.
 */
public final class KnowledgeDetailLoadContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final KnowledgeDetailViewModel viewModel;
    private final String slug;

    public KnowledgeDetailLoadContinuation(KnowledgeDetailViewModel viewModel, String slug, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.slug = slug;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result of loadDetail is returned unchanged, so when the load suspends, the launched
        // coroutine suspends with it and resumes when the load does.
        return KnowledgeDetailLoadContinuationKt.loadDetail(viewModel, slug, continuation);
    }
}
