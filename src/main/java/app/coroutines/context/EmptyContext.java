/*
 * Context with no elements, shared through one instance. Lookup finds nothing, removal and fold
 * leave their input unchanged, and joining yields the other context as is, so it acts as the
 * identity for combination.
 */
package app.coroutines.context;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * ContextOperations tests for emptiness with ==, so that check matches only this instance.
     */
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final ContextElement get(Key key) {
        C1.c_2.k("key", key);
        return null;
    }

    @Override
    public final int hashCode() {
        // Every empty context is equal in content, so a fixed hash of 0 is used.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        C1.c_2.k("key", key);
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        C1.c_2.k("context", coroutineContext);
        // Empty plus X is just X, with no wrapper.
        return coroutineContext;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
