package app.farmer.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Factory producer of a fragment's {@code by viewModels()} delegate (the third producer passed to
 * {@code FragmentViewModelLazyKt.createViewModelLazy}): the owner's default factory, else the
 * fragment's own (for a Hilt-shaped fragment that is
 * {@code DefaultViewModelFactories.getFragmentFactory}). Shared by every screen; {@code kind} is
 * the first commit's lambda tag and selects nothing.
 */
public final class ViewModelFactorySupplier implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public ViewModelFactorySupplier(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
