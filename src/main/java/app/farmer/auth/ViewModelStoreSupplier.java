/*
 * Holds only the owner lazy and resolves it inside invoke, returning that owner's view model
 * store, so nothing about the owner is read at construction.
 */
package app.farmer.auth;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Store producer of a fragment's {@code by viewModels()} delegate (the first producer passed to
 * {@code FragmentViewModelLazyKt.createViewModelLazy}): the store of the lazily resolved owner.
 * Shared by every screen; {@code kind} is the first commit's lambda tag and selects nothing. The
 * first commit's other names for this producer extend it.
 */
public class ViewModelStoreSupplier implements Function0<ViewModelStore> {
    private final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public ViewModelStoreSupplier(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelStore invoke() {
        // The lazy caches the owner after the first getValue, so repeated invokes return the store
        // of the same owner.
        return ownerLazy.getValue().getViewModelStore();
    }
}
