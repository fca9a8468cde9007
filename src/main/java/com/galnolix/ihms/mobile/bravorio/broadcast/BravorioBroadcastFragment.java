/*
 * Shows the broadcast screen: onCreateView inflates a BravorioBroadcastBinding, onViewCreated
 * wires its button and launches BroadcastLoadCoroutine from the view lifecycle owner, and
 * getViewModel reads a BravorioHomeViewModel through a lazy delegate. Attaching builds a
 * FragmentContextWrapper once, which getContext then returns. Attaching also requests the
 * component from generatedComponent, which creates a single ComponentManager under a lock. The
 * binding exists only from onCreateView until onDestroyView, so onViewCreated depends on
 * onCreateView having run.
 */
package com.galnolix.ihms.mobile.bravorio.broadcast;

import C1.Intrinsics;
import C1.Lazies;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import F2.OwnerProducer;

import G2.BroadcastLoadCoroutine;
import G2.DownloadState;
import G2.InsufficientStock;
import G2.ReadSuccess;
import G2.ViewModelStoreSupplier;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

import app.bravorio.home.BravorioHomeViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.m_2;

import g0.BaseFragment;

import l3.Reflection;

import n0.BravorioBroadcastBinding;

import u3.CoroutineBuilders;

public final class BravorioBroadcastFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int $stable;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window yields
     * null.
     */
    public BravorioBroadcastBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component request in the onAttach overloads run once per instance, even if both
     * overloads are called.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public BravorioBroadcastFragment() {
        // One lazily produced owner is shared by all three helpers handed to the delegate factory,
        // and ViewModelLazy builds the view model only on the first getViewModel call, not during
        // construction.
        ComponentSupplier parentFragment = Lazies.lazy(new OwnerProducer(1, this), 1);
        viewModel$delegate = com.bumptech.glide.c_2.x(this, Reflection.getOrCreateKotlinClass(BravorioHomeViewModel.class),
                new ViewModelStoreSupplier(parentFragment, 0), new ReadSuccess(parentFragment, 0),
                new DownloadState(this, parentFragment, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        LinearLayout root = (binding = BravorioBroadcastBinding.inflate(inflater, container)).getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        BravorioBroadcastBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.button).setOnClickListener(new m_2(19, this));
        // Launched from the view lifecycle owner rather than the fragment, so its scope follows
        // the current view.
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new BroadcastLoadCoroutine(this, null), 3);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; disableGetContextFix is read at that same moment
        // from the unwrapped context and never updated afterwards.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // The field is volatile, so a thread that skips the lock still sees a fully built manager,
        // and every later call reuses it.
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // With no host context and the flag clear this returns null like the base fragment;
        // otherwise it builds the wrapper if needed and returns it.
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
        FragmentContextWrapper context = componentContext;
        // Fails when an earlier wrapper resolves to a different activity than the one now being
        // attached.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((InsufficientStock) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((InsufficientStock) generatedComponent()).getClass();
        }
    }

    public final BravorioHomeViewModel getViewModel() {
        return (BravorioHomeViewModel) viewModel$delegate.getValue();
    }
}
