/*
 * Suspending block that takes a coroutine scope and launches six collector coroutines for the home
 * fragment. invoke builds a fresh copy through create, which stores the scope in capturedValue. It
 * then runs that copy's body once with the unit value and returns unit.
 */
package app.bravorio.home;

import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.scope.CoroutineBuilders;
import app.coroutines.scope.CoroutineScope;
import app.functions.SuspendFunction;
import app.lang.CoroutineConstants;
import app.util.Intrinsics;

public final class BravorioHomeStartCoroutine extends SuspendLambda implements SuspendFunction {

    public Object capturedValue;

    public final BravorioHomeFragment fragment;

    public BravorioHomeStartCoroutine(BravorioHomeFragment fragment, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance for each call keeps the captured scope out of this instance.
        BravorioHomeStartCoroutine coroutine = (BravorioHomeStartCoroutine)create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = CoroutineConstants.UNIT;
        // The body's return value is dropped, and invoke always returns unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BravorioHomeStartCoroutine coroutine = new BravorioHomeStartCoroutine(this.fragment, continuation);
        coroutine.capturedValue = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure.
        Intrinsics.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.capturedValue;
        BravorioHomeFragment fragment = this.fragment;
        // Each collector gets its own launch in the captured scope, in order from first to sixth.
        CoroutineBuilders.launch(scope, null, null, new FirstTabCollector(fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new SecondTabCollector(fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new ThirdTabCollector(fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new FourthTabCollector(fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new FifthTabCollector(fragment, null), 3);
        CoroutineBuilders.launch(scope, null, null, new SixthTabCollector(fragment, null), 3);
        return CoroutineConstants.UNIT;
    }
}
