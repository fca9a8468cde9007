/*
 * Shows a set-MPIN form with a primary and a secondary button, each tied to an MpinClickListener
 * with index 0 or 1. The view comes from SetMpinBinding.inflate and stays in binding until C
 * clears it. On first attachment, inject fills preferences, sessionStore and initialSyncService
 * from the app component, so those fields are null before y or z runs. generatedComponent lazily
 * builds a single ComponentManager, and j returns a FragmentContextWrapper once a base context
 * exists.
 */
package com.galnolix.ihms.mobile.bravorio.auth;

import C1.c_2;

import util.CollectionsThrowUtils;

import login.MpinClickListener;
import login.SetMpinInjector;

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

import g0.y_2;

import app.sync2.InitialSyncer;

import forms.SetMpinBinding;

public final class SetMpinFragment extends y_2 implements GeneratedComponentHolder
{
    public static final int DEFAULT_STATE;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public SetMpinBinding binding;
    /**
     * preferences and sessionStore are both obtained from sessionStoreProvider, each cast to a
     * different SessionStore type.
     */
    public SessionStore preferences;
    public app.session.SessionStore sessionStore;
    public InitialSyncer initialSyncService;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        c_2.k("inflater", inflater);
        final SetMpinBinding inflated = SetMpinBinding.inflate(inflater, container);
        this.binding = inflated;
        // Both switch branches cast root the same way, so for any index the returned view is root
        // as a NestedScrollView.
        final int index = inflated.index;
        final Object root = inflated.root;
        final NestedScrollView nestedScrollView;
        switch (index) {
            case 6:
                nestedScrollView = (NestedScrollView) root;
                break;
            default:
                nestedScrollView = (NestedScrollView) root;
                break;
        }
        c_2.i("getRoot(...)", nestedScrollView);
        return nestedScrollView;
    }

    @Override
    public final void C() {
        super.C();
        // Releases the binding after super.C(); J must not run again until B has inflated a new
        // one.
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        final LayoutInflater inflater = super.E(bundle);
        // The clone inflates views with the fragment wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void J(final View view) {
        c_2.k("view", view);
        // Index 0 goes to the primary button and 1 to the secondary; MpinClickListener tells the
        // two apart by that index.
        final SetMpinBinding binding = this.binding;
        c_2.g(binding);
        ((MaterialButton) binding.primaryButton).setOnClickListener(new MpinClickListener(this, 0));
        final SetMpinBinding binding2 = this.binding;
        c_2.g(binding2);
        ((MaterialButton) binding2.secondaryButton).setOnClickListener(new MpinClickListener(this, 1));
    }

    public final void initializeComponentContext() {
        // Runs its body only once, capturing the base context and the flag together.
        if (componentContext == null) {
            final Context context = super.j();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.j());
        }
    }

    public final void inject() {
        // injected is set first, so whichever attach callback comes second skips the provider
        // lookups.
        if (!injected) {
            injected = true;
            final AppComponent appComponent = ((MainComponent) (SetMpinInjector) generatedComponent()).component;
            preferences = (SessionStore) appComponent.sessionStoreProvider.get();
            // Two separate get calls on sessionStoreProvider; this one is cast to
            // app.session.SessionStore.
            sessionStore = (app.session.SessionStore) appComponent.sessionStoreProvider.get();
            initialSyncService = (InitialSyncer) appComponent.farmerDirectory.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check inside the lock keep creation to a single
        // ComponentManager even under concurrent calls.
        if (componentManager == null) {
            final Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 f() {
        return c_2.D(this, super.f());
    }

    @Override
    public final Context j() {
        final FragmentContextWrapper context;
        // Returns null only while the base context is null and the flag is false; otherwise the
        // lazily created wrapper is returned.
        if (super.j() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void y(Activity activity) {
        super.y(activity);
        final FragmentContextWrapper context = componentContext;
        // A first attach passes; a repeat attach must resolve to the same activity or checkState
        // fails with the quoted message.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        // Mirrors y: wrapper first, then the once-only inject.
        initializeComponentContext();
        inject();
    }
}
