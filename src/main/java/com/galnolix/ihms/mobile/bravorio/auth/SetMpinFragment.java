package com.galnolix.ihms.mobile.bravorio.auth;

import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import login.MpinClickListener;
import login.SetMpinInjector;

import app.di.AppComponent;
import app.di.MainComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.session.SessionStore;

import app.sync2.InitialSyncer;

import forms.SetMpinBinding;

/**
 * Screen to set an MPIN, with primary and secondary buttons; session store and initial syncer are
 * injected on attach.
 */
public final class SetMpinFragment extends Fragment implements GeneratedComponentManagerHolder
{
    public static final int DEFAULT_STATE;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public SetMpinBinding binding;
    public SessionStore sessionStore;
    public InitialSyncer initialSyncService;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final SetMpinBinding inflated = SetMpinBinding.inflate(inflater, container);
        this.binding = inflated;
        final int index = inflated.index;
        final Object root = inflated.root;
        final NestedScrollView nestedScrollView;
        // Both branches cast the same root, so the returned root is a NestedScrollView whatever
        // the binding index.
        switch (index) {
            case 6:
                nestedScrollView = (NestedScrollView) root;
                break;
            default:
                nestedScrollView = (NestedScrollView) root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
        return nestedScrollView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared on view destruction; the click listeners must not use binding after this.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final SetMpinBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.primaryButton).setOnClickListener(new MpinClickListener(this, 0));
        final SetMpinBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((MaterialButton) binding2.secondaryButton).setOnClickListener(new MpinClickListener(this, 1));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before injection so the two attach callbacks inject only once.
            injected = true;
            final AppComponent appComponent = ((MainComponent) (SetMpinInjector) generatedComponent()).component;
            sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
            initialSyncService = (InitialSyncer) appComponent.farmerDirectory.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked on a volatile field so only one ComponentManager exists per fragment.
        if (componentManager == null) {
            final Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        final Context context;
        // A detached fragment returns null here unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper context = componentContext;
        // Retaining the fragment across activities is refused, because the wrapper still points at
        // the first activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
