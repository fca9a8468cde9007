/*
 * Holds a Kotlin Lazy under the g0_2 interface by forwarding both members to it. wrap creates
 * nothing itself: getValue triggers the wrapped lazy's creation on first read, and isInitialized
 * reports the wrapped lazy's own state.
 */
package androidx.lifecycle;

import kotlin.Lazy;

/**
 * The first commit's name for {@link ViewModelLazy}: the declared type of a screen's
 * {@code by viewModels()} delegate, the lazy that {@code com.bumptech.glide.c_2.x}
 * ({@code FragmentViewModelLazyKt.createViewModelLazy}) returns. {@link #wrap} hands the library's
 * lazy on under this type.
 */
public interface g0_2<VM> extends Lazy<VM> {

    static <VM> g0_2<VM> wrap(final Lazy<VM> lazy) {
        return new g0_2<VM>() {
            @Override
            public VM getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
