/*
 * Only forwards its constructor to ViewModelStoreSupplier, so invoke resolves ownerLazy and
 * returns that owner's view model store, with no added state.
 */
package app.farmer.auth;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The store producer of a fragment's {@code by viewModels()} delegate (the first producer passed
 * to {@code createViewModelLazy}) under another of the first commit's names:
 * {@link ViewModelStoreSupplier}.
 */
public final class ViewModelStoreOwnerSupplier extends ViewModelStoreSupplier {
    public ViewModelStoreOwnerSupplier(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
