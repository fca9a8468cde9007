/*
 * Joins many scope interfaces into one, so a single object satisfies whichever of them a coroutine
 * body casts its receiver to. The bodies' create methods run each library receiver through wrap
 * before handing it on.
 */
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first commit's minified name for kotlinx's CoroutineScope. It extends every other name that
 * the first commit gives CoroutineScope, so one object serves all of them. wrap hands a receiver
 * that the library passes to a coroutine body (the coroutine itself, a scope coroutine) on under
 * y_2, so that the body's cast to its scope name holds; the wrapper's context is the receiver's, so
 * children launched in it are still the receiver's children.
 */
public interface y_2 extends CoroutineScope,
        coroutines.CoroutineScope,
        async.CoroutineScope,
        concurrency.CoroutineScope,
        app.coroutines.CoroutineScope,
        app.coroutines.LaunchScope,
        app.coroutines.TaskScope,
        app.coroutines.scope.CoroutineScope,
        app.scope.TaskScope {

    /**
     * A CoroutineScope that is not yet a y_2 comes back as a y_2 with the same context; anything else
     * (a y_2, a flow collector, a plain value) comes back as it is.
     */
    static Object wrap(final Object receiver) {
        // An existing y_2 comes back as is, so it is not wrapped twice, and a non-scope keeps its
        // own type for whatever cast the body makes.
        if (!(receiver instanceof CoroutineScope) || receiver instanceof y_2) {
            return receiver;
        }
        final CoroutineScope scope = (CoroutineScope) receiver;
        return new y_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                // Delegates to the wrapped scope on every call; the wrapper itself is a new
                // object, so it is never identical to the receiver.
                return scope.getCoroutineContext();
            }
        };
    }
}
