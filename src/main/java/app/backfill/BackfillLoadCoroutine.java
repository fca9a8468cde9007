/*
 * Coroutine body that starts the screen's four collectors. invoke builds a fresh copy bound to the
 * given TaskScope through create and runs it at once with UNIT. invokeSuspend then launches the
 * CollectData, CollectField, CollectHeader and CollectFooter coroutines as siblings in that scope
 * and returns UNIT without waiting for any of them.
 */
package app.backfill;

import app.coroutines.CoroutineBuilders;
import app.coroutines.TaskScope;
import app.functions.TwoArgFunction;
import app.lang.CoroutineConstants;
import app.resume.Resumable;
import app.suspend.SuspendBlock;
import app.util.Checks;
import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment;

public final class BackfillLoadCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Set by create on the new copy only; invokeSuspend casts it to TaskScope.
     */
    public Object scope;
    public final BackfillEntryFragment fragment;

    public BackfillLoadCoroutine(BackfillEntryFragment backfillEntryFragment, Resumable resumable) {
        super(2, resumable);
        this.fragment = backfillEntryFragment;
    }

    /**
     * The arguments are cast to TaskScope and Resumable, so values of other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackfillLoadCoroutine backfillLoadCoroutine = (BackfillLoadCoroutine) create((TaskScope) obj, (Resumable) obj2);
        Object coroutineConstants = CoroutineConstants.UNIT;
        backfillLoadCoroutine.invokeSuspend(coroutineConstants);
        return coroutineConstants;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        BackfillLoadCoroutine backfillLoadCoroutine = new BackfillLoadCoroutine(this.fragment, resumable);
        backfillLoadCoroutine.scope = obj;
        return backfillLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        BackfillEntryFragment backfillEntryFragment = this.fragment;
        // All four get the same fragment and are launched in this order, but none is awaited, so
        // they proceed independently.
        CoroutineBuilders.launch(taskScope, null, null, new CollectDataCoroutine(backfillEntryFragment, null), 3);
        CoroutineBuilders.launch(taskScope, null, null, new CollectFieldCoroutine(backfillEntryFragment, null), 3);
        CoroutineBuilders.launch(taskScope, null, null, new CollectHeaderCoroutine(backfillEntryFragment, null), 3);
        CoroutineBuilders.launch(taskScope, null, null, new CollectFooterCoroutine(backfillEntryFragment, null), 3);
        return CoroutineConstants.UNIT;
    }
}
