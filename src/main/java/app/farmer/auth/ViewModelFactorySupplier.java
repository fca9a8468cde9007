/*
 * Keeps both parent constructors and leaves T open, so the constructor a subclass chooses sets the
 * mode, and its type argument must agree with that mode.
 */
package app.farmer.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The factory and extras producers of a fragment's {@code by viewModels()} delegate under the first
 * commit's other name for both: {@link CreationExtrasSupplier} ({@code (fragment, ownerLazy, kind)}
 * is the factory producer, {@code (ownerLazy, kind)} the extras producer).
 */
public class ViewModelFactorySupplier<T> extends CreationExtrasSupplier<T> {
    public ViewModelFactorySupplier(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        super(ownerLazy, kind);
    }

    /**
     * In this mode the fragment must be non-null whenever the owner offers no non-null default
     * factory.
     */
    public ViewModelFactorySupplier(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
