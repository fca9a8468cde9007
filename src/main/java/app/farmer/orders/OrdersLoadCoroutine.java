/*
 * Suspend lambda bound to a FarmerOrdersFragment that starts its two order subscriptions. invoke
 * builds a fresh copy through create, which stores the given CoroutineScope, then runs
 * invokeSuspend on that copy. invokeSuspend launches OrdersSubscribeContinuation and
 * OrdersStateSubscribeContinuation as separate child coroutines in the scope and returns right
 * away. Both collectors therefore run concurrently and end with the scope.
 */
package app.farmer.orders;

import lang.CoroutineConstants;

import app.util.RuntimeChecks;

import com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment;

import continuations.Continuation;

import lambdas.SuspendLambda;

import functions.SuspendFunction;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

public final class OrdersLoadCoroutine extends SuspendLambda implements SuspendFunction {
    public Object scope;
    public final FarmerOrdersFragment this$0;

    public OrdersLoadCoroutine(FarmerOrdersFragment farmerOrdersFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = farmerOrdersFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the scope stored by create never leaks between
        // invocations.
        OrdersLoadCoroutine ordersLoadCoroutine = (OrdersLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object coroutineConstants = CoroutineConstants.UNIT;
        ordersLoadCoroutine.invokeSuspend(coroutineConstants);
        return coroutineConstants;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OrdersLoadCoroutine ordersLoadCoroutine = new OrdersLoadCoroutine(this.this$0, continuation);
        ordersLoadCoroutine.scope = obj;
        return ordersLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both launches use the same scope and fragment, so cancelling the scope stops both
        // subscriptions together.
        CoroutineBuilders.launch(coroutineScope, null, null, new OrdersSubscribeContinuation(this.this$0, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new OrdersStateSubscribeContinuation(this.this$0, null), 3);
        return CoroutineConstants.UNIT;
    }
}
