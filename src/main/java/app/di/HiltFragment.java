/*
 * Supplies Hilt's fragment plumbing by hand: on attach the host context is wrapped once for the
 * fragment component, every inflater is rebound to a component wrapper, and the view-model factory
 * is routed through Hilt. The component manager is created lazily on first request and shared with
 * generatedComponent, so both use the one manager.
 */
package app.di;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import g0.y_2;

/**
 * The base that Hilt's Gradle plugin gives an {@code @AndroidEntryPoint} Kotlin fragment (its
 * generated {@code Hilt_<Name>}), which the build here does not generate: the context wrapped for
 * the fragment component, the component itself and Hilt's view-model factory, so that
 * {@code by viewModels()} gets the app's view models. The Kotlin screens have no injected fields,
 * so there is nothing to inject. It extends {@link y_2}, the first commit's name for the library
 * Fragment, which its listeners cast to.
 */
public abstract class HiltFragment extends y_2 implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach so that super.getContext() is the host context being wrapped.
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Wraps only once; a later attach keeps the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach or after detach the base has no context, so null is returned rather than a
        // stale wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned onto a component wrapper, so views that this fragment inflates
        // see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
