/*
 * A context that is itself one element and reports the key it is stored under.
 */
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;

public interface ContextElement extends CoroutineContext {
    Key getKey();
}
