/*
 * Suspend block that, run in a coroutine scope, starts two independent collectors for the shop
 * fragment and then finishes at once without waiting for them. invoke builds a fresh copy through
 * create, which stores the scope argument, and then runs invokeSuspend on that copy. invokeSuspend
 * reads the stored scope, so it relies on create having run first.
 */
package app.shop;

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment;

import app.util.RuntimeChecks;
import concurrency.CoroutineBuilders;
import concurrency.CoroutineScope;
import continuations.Resumable;
import functions.SuspendFunction;
import runtime.CoroutineConstants;
import suspendables.SuspendBlock;

public final class ShopLoadScope extends SuspendBlock implements SuspendFunction {
    /**
     * Set only by create; holds the coroutine scope that both collectors are launched into.
     */
    public Object scope;
    public final BelvevexShopFragment fragment;

    public ShopLoadScope(BelvevexShopFragment belvevexShopFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = belvevexShopFragment;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShopLoadScope shopLoadScope = (ShopLoadScope) create((CoroutineScope) obj, (Resumable) obj2);
        Object coroutineConstants = CoroutineConstants.UNIT;
        shopLoadScope.invokeSuspend(coroutineConstants);
        return coroutineConstants;
    }
    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ShopLoadScope shopLoadScope = new ShopLoadScope(this.fragment, continuation);
        shopLoadScope.scope = obj;
        return shopLoadScope;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BelvevexShopFragment belvevexShopFragment = this.fragment;
        // Each launch returns immediately, so the second collector starts without waiting for the
        // first to finish.
        CoroutineBuilders.launch(coroutineScope, null, null, new ShopFlowCollectorFirst(belvevexShopFragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new ShopFlowCollectorSecond(belvevexShopFragment, null), 3);
        return CoroutineConstants.UNIT;
    }
}
