/*
 * Lets a Java launcher start the entry-card collection as a plain Function2: each invoke asks
 * collectConversions for a body bound to the stored fragment and runs it with the caller's scope
 * and continuation.
 */
package app.cyteza.ui;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The collector body that {@link CytezaLoadLauncher} starts under the first commit's name
 * ({@code new CytezaSummaryStateCollector(fragment, null)}): it runs the body that {@code collectConversions(fragment)}
 * ({@link CytezaSummaryStateCollectorKt}) gives, which collects the entry cards (conversions) into the screen.
 */
public final class CytezaSummaryStateCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Captured once, so every invoke builds its body for the same fragment.
     */
    private final CytezaManagementFragment fragment;

    public CytezaSummaryStateCollector(CytezaManagementFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // A fresh body is built on each invoke, and whatever it returns, including a suspension
        // marker, goes back to the caller unchanged.
        return CytezaSummaryStateCollectorKt.collectConversions(fragment).invoke(scope, completion);
    }
}
