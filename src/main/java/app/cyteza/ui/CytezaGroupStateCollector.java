/*
 * Lets a Java launcher start the species-chip collection as a plain Function2: each invoke asks
 * collectTransactionsState for a body bound to the stored fragment and runs it with the caller's
 * scope and continuation.
 */
package app.cyteza.ui;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The collector body that {@link CytezaLoadLauncher} starts under the first commit's name
 * ({@code new CytezaGroupStateCollector(fragment, null)}): it runs the body that {@code collectTransactionsState(fragment)}
 * ({@link CytezaGroupStateCollectorKt}) gives, which collects the species chips (transactionsState) into the screen.
 */
public final class CytezaGroupStateCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Captured once, so every invoke builds its body for the same fragment.
     */
    private final CytezaManagementFragment fragment;

    public CytezaGroupStateCollector(CytezaManagementFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A fresh body is built on each invoke, and whatever it returns, including a suspension
        // marker, goes back to the caller unchanged.
        return CytezaGroupStateCollectorKt.collectTransactionsState(fragment).invoke(scope, completion);
    }
}
