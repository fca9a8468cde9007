package app.bravorio.home;

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts all six section collectors as children of the given scope.
 */
public final class BravorioHomeStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object capturedValue;

    public final BravorioHomeFragment fragment;

    public BravorioHomeStartCoroutine(BravorioHomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy that holds the scope, then runs its body once; nothing in the body
        // suspends.
        BravorioHomeStartCoroutine coroutine = (BravorioHomeStartCoroutine)create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BravorioHomeStartCoroutine coroutine = new BravorioHomeStartCoroutine(this.fragment, continuation);
        // The receiving scope is stored so invokeSuspend can launch children into it.
        coroutine.capturedValue = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.capturedValue;
        BravorioHomeFragment fragment = this.fragment;
        // Siblings in one scope, so they are cancelled together with it and one blocking collector
        // cannot hold up the others.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstTabCollector(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondTabCollector(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdTabCollector(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FourthTabCollector(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FifthTabCollector(fragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SixthTabCollector(fragment));
        return Unit.INSTANCE;
    }
}
