/*
 * Each get() returns a new RetainedLifecycleImpl; ServiceComponent wraps this factory in
 * inject.Memoizer.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ProviderFactory implements inject.ValueSource {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
