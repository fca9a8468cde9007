/*
 * Adds nothing to CreationExtrasSupplier. The owner lazy and kind reach the parent unchanged, and
 * the parent alone decides which extras each kind produces.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.farmer.auth.CreationExtrasSupplier;

import kotlin.Lazy;

/**
 * The extras producer of a fragment's {@code by viewModels()} delegate (the second producer passed
 * to {@code createViewModelLazy}) under another of the first commit's names:
 * {@link CreationExtrasSupplier} built with {@code (ownerLazy, kind)}.
 */
public final class ReadSuccess extends CreationExtrasSupplier<CreationExtras> {
    public ReadSuccess(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        super(ownerLazy, kind);
    }
}
