/*
 * Wraps a provider so that its value is made at most once and then shared, and returns the result
 * as the app's ValueSource type.
 */
package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The first commit's name inject.Memoizer for Dagger's {@link DoubleCheck} statics:
 * {@code memoize(provider)} is {@link DoubleCheck#provider}, whose provider is handed on under
 * {@link ValueSource}.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> ValueSource<T> memoize(Provider<T> provider) {
        Provider<T> doubleCheck = DoubleCheck.provider(provider);
        // The method reference keeps only get; the caching is done by the double-check provider
        // behind it.
        return doubleCheck::get;
    }
}
