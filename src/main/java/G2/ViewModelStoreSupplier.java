/*
 * Behaves like StoreOwnerProvider. Its superclass has the same simple name, so the superclass must
 * be written fully qualified; otherwise the class would name itself as its parent.
 */
package G2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The store producer of a fragment's {@code by viewModels()} delegate (the first producer passed
 * to {@code createViewModelLazy}) under another of the first commit's names: {@link
 * app.farmer.auth.ViewModelStoreSupplier}.
 */
public final class ViewModelStoreSupplier extends app.farmer.auth.ViewModelStoreSupplier {
    public ViewModelStoreSupplier(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
