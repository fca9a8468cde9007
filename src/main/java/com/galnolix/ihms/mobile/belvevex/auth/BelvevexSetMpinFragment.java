/*
 * Shows an MPIN screen with two buttons: onCreateView inflates a FiuserBinding whose root is a
 * NestedScrollView, onViewCreated gives each button its own SetMpinClickListener, and
 * onDestroyView clears the binding. On the first attach, injectIfNeeded pulls a SessionStore and a
 * PushSyncScheduler from the app-level component into fields that the two getters return. The base
 * context is wrapped once and handed out through getContext and the layout inflater.
 */
package com.galnolix.ihms.mobile.belvevex.auth;

import app.util.Intrinsics;

import guards.CollectionsThrowUtils;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import app.di.AppComponent;
import app.di.MainComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;

import session.SessionStore;

import fragments.BaseFragment;

import app.sync2.PushSyncScheduler;

import bindings.FiuserBinding;

import app.belvevex.registration.SetMpinClickListener;
import authui.SetMpinComponent;

public final class BelvevexSetMpinFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int defaultTabIndex = 0;
    public FragmentContextWrapper contextWrapper;
    public boolean disableContext;
    public final Object componentLock;
    public volatile ComponentManager componentManager;
    public boolean injected;
    public FiuserBinding binding;
    /**
     * Null until injectIfNeeded runs on attach, so getSessionStore called before attach returns
     * null.
     */
    public SessionStore presenter;
    /**
     * Also filled only by injectIfNeeded; getSyncScheduler returns null before attach.
     */
    public PushSyncScheduler mpinPresenter;

    public BelvevexSetMpinFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FiuserBinding inflated = FiuserBinding.inflateSetMpin(inflater, container);
        // Stored before the root is read so onViewCreated can reach the buttons through it.
        binding = inflated;
        int variant = inflated.variant;
        Object root = inflated.root;
        NestedScrollView view;
        // Both layout variants have a NestedScrollView root
        switch (variant) {
            case 6:
                view = (NestedScrollView) root;
                break;
            default:
                view = (NestedScrollView) root;
                break;
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        FiuserBinding currentBinding = binding;
        ((MaterialButton) currentBinding.primaryButton).setOnClickListener(new SetMpinClickListener(
                this, 0));
        currentBinding = binding;
        ((MaterialButton) currentBinding.secondaryButton).setOnClickListener(new SetMpinClickListener(this, 1));
    }

    /** The session store injected at attach, as the MPIN save reads it. */
    public final SessionStore getSessionStore() {
        return presenter;
    }

    /** The sync scheduler injected at attach, as the MPIN save reads it. */
    public final PushSyncScheduler getSyncScheduler() {
        return mpinPresenter;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Creates the wrapper at most once; disableContext is taken from the base context at
            // that moment only.
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            disableContext = CollectionsThrowUtils.requiresDisabledContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new FragmentContextWrapper, so inflated views see the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Holds when no wrapper exists yet or the wrapper's activity is the one attaching;
        // attaching to a different activity fails with this message.
        CollectionsThrowUtils.checkState(
                wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked: the outer test avoids locking once the manager exists, and the inner
            // one stops two threads from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.createComponent();
    }

    /**
     * Fills the injected fields from the generated component, once.
     */
    public final void injectIfNeeded() {
        // The flag is set before the lookups, so a later attach skips them even if a provider's
        // get() threw the first time.
        if (!this.injected) {
            this.injected = true;
            SetMpinComponent setMpinComponent = (SetMpinComponent) this.generatedComponent();
            // The component is cast to MainComponent to reach the app component, whose dataStore
            // and dialogWrapper providers yield the two dependencies; each get() result is cast to
            // its field's type.
            AppComponent component = ((MainComponent) setMpinComponent).component;
            presenter = (SessionStore) component.dataStore.get();
            mpinPresenter = (PushSyncScheduler) component.dialogWrapper.get();
        }
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // A wrapper is returned whenever a base context exists or disableContext is set; with no
        // base context and disableContext false the result is null.
        if (context != null || disableContext) {
            initContext();
            context = contextWrapper;
        } else {
            context = null;
        }

        return context;
    }
}
