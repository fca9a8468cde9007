/*
 * Shows a broadcast screen backed by a BroadcastViewModel obtained through a lazy producer:
 * onCreateView inflates a FiuserBinding with a LinearLayout root, onViewCreated sets a listener on
 * the primary button and starts a coroutine collecting state for the life of the view, and
 * onDestroyView drops the binding. Attaching wraps the base context once and fetches the generated
 * component once, guarded by injected. getContext and the inflater return the wrapped context.
 */
package com.galnolix.ihms.mobile.belvevex.broadcast;

import views.ViewBinder;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.m_2;

import app.util.Intrinsics;

import guards.CollectionsThrowUtils;

import fragments.BaseFragment;
import fragments.OwnerFunction;

import app.farmer.auth.MessageBuilder;
import viewmodels.ViewModelExtrasLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelStoreLambda;

import reflect.ClassRefs;

import bindings.FiuserBinding;

import coroutines.CoroutineBuilders;

import broadcastui.BroadcastComponent;
import belvevex.broadcast.BroadcastStateCollector;
import belvevex.broadcast.BroadcastViewModel;

public final class BelvevexBroadcastFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int defaultTabIndex = 0;
    public FragmentContextWrapper contextWrapper;
    public boolean disableContext;
    public final Object componentLock;
    /**
     * Volatile so the manager created under componentLock is seen fully by threads that read it
     * without the lock.
     */
    public volatile ComponentManager componentManager;
    public boolean injected;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FiuserBinding binding;
    public final g0_2 viewModel;

    public BelvevexBroadcastFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // The same lazy producer feeds the store, factory and extras lambdas, so they all use one
        // owner.
        ComponentSupplier viewModelProducer = MessageBuilder.lazy(new OwnerFunction(18, this), 18);
        this.viewModel = com.bumptech.glide.c_2.x(this, ClassRefs.of(BroadcastViewModel.class), new ViewModelStoreLambda(viewModelProducer, 17), new ViewModelFactoryLambda(viewModelProducer, 17), new ViewModelExtrasLambda(this, viewModelProducer, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FiuserBinding.inflateBroadcast(inflater, container);

        // The LinearLayout root is the view the fragment shows, and the binding keeps the same
        // object.
        LinearLayout layout = binding.getRoot();
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released while the fragment itself
        // lives on.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        FiuserBinding currentBinding = binding;
        ((MaterialButton) currentBinding.primaryButton).setOnClickListener(new m_2(12, this));

        //
        // Collect state
        //
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(this.getViewLifecycleOwner()), null, null,
                new BroadcastStateCollector(this, null), 3);
    }

    public final void initContext() {
        // Builds the wrapper at most once, and disableContext is computed only at that moment.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            disableContext = CollectionsThrowUtils.requiresDisabledContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Holds when no wrapper exists yet or the wrapper's activity matches the one attaching;
        // otherwise this check fails with the message.
        CollectionsThrowUtils.checkState(
                wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        if (!injected) {
            injected = true;
            // Verifies the generated component's type
            ((BroadcastComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // Verifies the generated component's type
            ((BroadcastComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once a manager exists, and the inner test
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.createComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Gives the wrapper when a base context exists or disableContext is set; e.g. after detach
        // with disableContext false, the result is null.
        if (context != null || disableContext) {
            initContext();
            context = contextWrapper;
        } else {
            context = null;
        }

        return context;
    }
}
