/*
 * Keyed collection of context elements: look up by key, remove by key, join with another context,
 * and fold over the elements with an accumulator.
 */
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object initial, Function2 operation);
}
