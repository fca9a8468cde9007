/*
 * Runs in one of two modes, fixed by which constructor is chosen: the fragment constructor sets
 * factoryProducer, and invoke dispatches on that flag to factory() or creationExtras(). Both paths
 * call ownerLazy.getValue() only inside invoke, so the owner is not resolved at construction.
 */
package app.farmer.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The extras and factory producers of a fragment's {@code by viewModels()} delegate (the second and
 * third producers passed to {@code FragmentViewModelLazyKt.createViewModelLazy}); the first commit
 * gives both lambdas this name (and {@link ViewModelFactorySupplier}), and the constructor says which
 * one it is:
 * <ul>
 * <li>{@code (ownerLazy, kind)}: the extras producer, the owner's default creation extras, or
 * {@link CreationExtras.Empty} when the owner has none;</li>
 * <li>{@code (fragment, ownerLazy, kind)}: the factory producer, the owner's default factory, else
 * the fragment's own (for a Hilt-shaped fragment that is
 * {@code DefaultViewModelFactories.getFragmentFactory}).</li>
 * </ul>
 * {@code T} is {@link CreationExtras} or {@link ViewModelProvider.Factory} accordingly (the first
 * commit's screens use the raw type). {@code kind} is the first commit's lambda tag and selects
 * nothing. The first commit's other names for either producer extend this class.
 */
public class CreationExtrasSupplier<T> implements Function0<T> {
    /**
     * Set once per instance; true selects factory(), false selects creationExtras().
     */
    private final boolean factoryProducer;
    private final Fragment fragment;
    private final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    public CreationExtrasSupplier(Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        this.factoryProducer = false;
        // Left null in extras mode; factory(), its only reader, runs only when factoryProducer is
        // true.
        this.fragment = null;
        this.ownerLazy = ownerLazy;
    }

    public CreationExtrasSupplier(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerLazy, int kind) {
        this.factoryProducer = true;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        // Unchecked because of erasure: if T disagrees with the mode, for example T is
        // CreationExtras but the fragment constructor was used, the ClassCastException appears
        // where the caller uses the result, not here.
        return (T) (factoryProducer ? factory() : creationExtras());
    }

    private CreationExtras creationExtras() {
        ViewModelStoreOwner owner = ownerLazy.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gets the shared
        // CreationExtras.Empty instead of null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    private ViewModelProvider.Factory factory() {
        ViewModelStoreOwner owner = ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            // A null default factory falls through to the fragment's own default factory, the same
            // as an owner without default providers.
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
