/*
 * Adds nothing to ViewModelFactorySupplier. Fragment, owner lazy and kind reach the parent
 * unchanged and in that order, and the parent alone decides which factory each kind produces.
 */
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.farmer.auth.ViewModelFactorySupplier;

import kotlin.Lazy;

/**
 * The factory producer of a fragment's {@code by viewModels()} delegate (the third producer passed
 * to {@code createViewModelLazy}) under another of the first commit's names:
 * {@link ViewModelFactorySupplier} built with {@code (fragment, ownerLazy, kind)}.
 */
public final class FactoryProducer extends ViewModelFactorySupplier<ViewModelProvider.Factory> {
    public FactoryProducer(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        super(fragment, ownerLazy, kind);
    }
}
