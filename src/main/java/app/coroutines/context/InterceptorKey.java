/*
 * Shared key under which an InterceptorElement is found and removed when contexts are combined.
 */
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;

public final class InterceptorKey implements Key {
    public static final InterceptorKey instance = new InterceptorKey();
}
