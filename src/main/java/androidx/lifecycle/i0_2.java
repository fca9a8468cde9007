/*
 * Adapts any ViewModelProvider.Factory to the i0_2 interface. A factory that already implements it
 * comes back unchanged, so wrapping twice adds no extra layer. Any other factory is wrapped in an
 * object that forwards both create overloads.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The first commit's name for {@link ViewModelProvider.Factory}: the type that the screens'
 * {@code getDefaultViewModelProviderFactory()} overrides return. {@link #wrap} hands a library
 * factory on under this type.
 */
public interface i0_2 extends ViewModelProvider.Factory {

    static i0_2 wrap(final ViewModelProvider.Factory factory) {
        if (factory instanceof i0_2) {
            return (i0_2) factory;
        }
        return new i0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // Forwarding this overload means the wrapped factory sees the CreationExtras
                // exactly as passed.
                return factory.create(modelClass, extras);
            }
        };
    }
}
