/*
 * With T fixed to CreationExtras and no fragment constructor, invoke can only return creation
 * extras: the owner's defaults when it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package app.farmer.auth;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * The extras producer of a fragment's {@code by viewModels()} delegate (the second producer passed
 * to {@code createViewModelLazy}) under another of the first commit's names:
 * {@link CreationExtrasSupplier} built with {@code (ownerLazy, kind)}.
 */
public final class ViewModelFactoryProducer extends CreationExtrasSupplier<CreationExtras> {
    public ViewModelFactoryProducer(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
