/*
 * Lets Java launch the profile's observing body in Kotlin's Function2 shape. Each invoke builds a
 * fresh ProfileObserveContinuation and returns its result unchanged.
 */
package melvelix;

import com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment;

import d3.e_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import u3.y_2;

/**
 * The profile screen's name for {@link ProfileObserveContinuation}, the coroutine body that it
 * launches ({@code new FarmerAccountsCollector(fragment, null)}): {@link #invoke} runs that body in
 * the given scope, with the scope and continuation handed on under the names it casts them to.
 */
public final class FarmerAccountsCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MelveLixFragment fragment;

    /**
     * Only the fragment is kept, so every invoke starts from the same input.
     */
    public FarmerAccountsCollector(MelveLixFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The inner body also gets a null completion, and both arguments go through y_2.wrap and
        // e_2.wrap first.
        return new ProfileObserveContinuation(fragment, null).invoke(y_2.wrap(scope), e_2.wrap(continuation));
    }
}
