/*
 * Starts the fragment's four background collectors from one coroutine scope. invoke creates a
 * fresh instance bound to the given scope and runs invokeSuspend directly. invokeSuspend hands the
 * same scope and a new fragment-bound lambda to u3.A_2.F four times, in this order: group state,
 * pending state, summary state, then the refresh job.
 */
package app.cyteza.ui;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CytezaLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CytezaManagementFragment fragment;

    public CytezaLoadLauncher(CytezaManagementFragment fragment, Continuation continuation) {
        // The arity of 2 covers the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CytezaLoadLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CytezaLoadLauncher cytezaLoadLauncher = new CytezaLoadLauncher(this.fragment, continuation);
        cytezaLoadLauncher.scope = obj;
        return cytezaLoadLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.c_2.i0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CytezaManagementFragment fragment = this.fragment;
        // The two nulls and the 3 are passed the same way in all four calls. The call order fixes
        // the order in which the lambdas are handed over, and the method returns Unit right after
        // the last call.
        u3.A_2.F(coroutineScope, null, null, new CytezaGroupStateCollector(fragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new CytezaPendingStateCollector(fragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new CytezaSummaryStateCollector(fragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new CytezaRefreshJob(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
