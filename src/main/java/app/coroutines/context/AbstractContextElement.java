/*
 * Base for a context element that holds exactly one entry, its key. Lookup, removal and joining go
 * to static helpers, while fold works directly on the element itself.
 */
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public ContextElement get(Key key) {
        return C1.c_2.x(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return C1.c_2.S(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return C1.c_2.W(this, coroutineContext);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
