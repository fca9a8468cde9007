/*
 * Coroutine body that fans out into three child coroutines, each collecting one of the fragment's
 * flows, all launched in the scope this lambda is started with. The scope is only bound by create,
 * so the instance must be started through invoke or create rather than by calling invokeSuspend
 * directly.
 */
package app.farmer.home;

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment;

import app.continuations.Continuation;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction;
import app.runtime.CoroutineConstants;
import app.suspend.SuspendLambda;
import app.util.Intrinsics;

public final class HomeLoadAction extends SuspendLambda implements SuspendFunction {
    /**
     * Set only by create; it stays null on an instance built straight from the constructor.
     */
    public Object scope;
    public final FarmerHomeFragment fragment;

    public HomeLoadAction(final FarmerHomeFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // Works on a fresh copy bound to p0 and p1 rather than on this, so one instance can be
        // invoked repeatedly with different scopes.
        final HomeLoadAction homeLoadAction = (HomeLoadAction)this.create((CoroutineScope)p0, (Continuation)p1);
        final Object unit = CoroutineConstants.UNIT;
        homeLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final HomeLoadAction homeLoadAction = new HomeLoadAction(this.fragment, (Continuation)continuation);
        homeLoadAction.scope = scope;
        return (Continuation)homeLoadAction;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Intrinsics.throwOnFailure(o);
        final CoroutineScope scope = (CoroutineScope)this.scope;
        // The three launches return at once. invokeSuspend does not wait for the collectors, and
        // their lifetime follows the scope passed in, not this lambda.
        CoroutineBuilders.launch(scope, null, null, new CollectFeedFlow(this.fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new CollectHeaderFlow(this.fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new CollectBannerFlow(this.fragment, null), 3);
        return CoroutineConstants.UNIT;
    }
}
