package app.farmer.auth;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Extras producer of a fragment's {@code by viewModels()} delegate (the second producer passed to
 * {@code FragmentViewModelLazyKt.createViewModelLazy}): the owner's default creation extras, or
 * {@link CreationExtras.Empty} when the owner has none. Shared by every screen; {@code kind} is
 * the first commit's lambda tag and selects nothing.
 */
public final class CreationExtrasSupplier implements Function0<CreationExtras> {
    private final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public CreationExtrasSupplier(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
