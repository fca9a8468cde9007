/*
 * Java-callable bridge to fragment-ktx's createViewModelLazy. It returns a lazy that, on first
 * read, fetches or creates the view model from the store, extras and factory that the three
 * producers supply. Nothing is resolved at call time.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The first commit's name for fragment-ktx's {@code FragmentViewModelLazyKt}:
 * {@code createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
 * factoryProducer)} is the library's call of that name, whose lazy is the {@link ViewModelLazy}
 * that the first commit's screens declare. {@code ViewModelLazies} is the same class under another
 * name.
 */
public class FragmentViewModelLazyKt {
    /**
     * Protected so ViewModelLazies can subclass it.
     */
    protected FragmentViewModelLazyKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy<ViewModel> createViewModelLazy(Fragment fragment, KClass<?> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The raw KClass cast lets a class of unknown type argument reach the library's generic
        // call, and the result is cast back to a lazy of ViewModel. The producers are kept and
        // called only when the lazy is read.
        return (ViewModelLazy<ViewModel>) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment,
                (KClass) viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
