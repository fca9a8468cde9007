/*
 * Wraps one ViewModelProvider built from a store, a factory and creation extras, and fetches view
 * models from it by class and key.
 */
package g;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The first commit's name for lifecycle's {@code ViewModelProviderImpl} (internal): a provider
 * over a store, a factory and creation extras, which is what the public {@link ViewModelProvider}
 * built from the same three is.
 */
public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        // The provider is built once, so every w call uses the same store, and one key returns the
        // same instance until that store is cleared.
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /**
     * The view model of that class under that key: {@link ViewModelProvider#get(String, KClass)}.
     */
    public <T extends ViewModel> T w(KClass<T> modelClass, String key) {
        // The argument order flips: w takes the class then the key, while get takes the key then
        // the class. If the key already holds a model of another class, get creates a new one and
        // replaces it.
        return provider.get(key, modelClass);
    }
}
