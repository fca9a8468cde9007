/*
 * Exposes a view-model store owner's store and default creation extras through the short methods
 * d() and a(). Both default to the standard androidx getters, so an implementing activity need
 * only provide those getters. Either name then gives the getters' results.
 */
package a;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The first commit's name for {@code androidx.activity.ComponentActivity} as the owner of the
 * view-model store that Hilt's retained component manager holds. The activity is fixed in the
 * library's class tree, so this is the type of its two members that the callers use, which the
 * first commit's activity base ({@code g.m_2}) implements: {@link #d()} is
 * {@link ViewModelStoreOwner#getViewModelStore()}, {@link #a()}
 * {@link HasDefaultViewModelProviderFactory#getDefaultViewModelCreationExtras()}.
 */
public interface o_2 extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    default ViewModelStore d() {
        return getViewModelStore();
    }

    /**
     * Returns whatever the getter returns at call time; nothing is cached here.
     */
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
