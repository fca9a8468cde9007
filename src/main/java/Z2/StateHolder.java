/*
 * Wraps the library's synchronized lazy. The initializer runs under a lock on the first getValue,
 * and later calls return the stored value.
 */
package Z2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for {@code kotlin.SynchronizedLazyImpl}:
 * {@code new StateHolder(initializer)} is {@code LazyKt.lazy(initializer)} ({@code by lazy { ...
 * }}), and its members hand on to that lazy.
 */
public final class StateHolder<T> implements Lazy<T> {
    private final Lazy<T> library;

    public StateHolder(Function0<? extends T> initializer) {
        this.library = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return library.getValue();
    }

    @Override
    public boolean isInitialized() {
        // False until getValue has run the initializer to completion once.
        return library.isInitialized();
    }
}
