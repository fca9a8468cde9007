/*
 * Hosts a broadcast screen: it inflates a BroadcastBinding, gives its button a click handler and
 * starts a BroadcastStateCollector coroutine in the view's lifecycle scope. The BroadcastViewModel
 * accessor is built in the constructor from three factories that share one supplier. Component and
 * context state follow a set order: an attach call builds the context wrapper, then
 * generatedComponent lazily creates the ComponentManager under componentLock. The injected flag
 * limits the entry-point lookup to one run per instance.
 */
package com.galnolix.ihms.mobile.farmer.broadcast;

import views.ViewBinder;

import inject.ComponentManager;
import inject.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import providers.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.farmer.auth.MessageBuilder;
import auth.ViewModelCreationFactory;
import auth.ViewModelExtrasFactory;
import auth.ViewModelStoreFactory;

import util.Checks;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.m_2;

import fragment.BaseFragment;
import fragment.OwnerProvider;

import broadcasting.BroadcastFragmentEntryPoint;
import broadcasting.BroadcastStateCollector;
import broadcasting.BroadcastViewModel;

import reflection.ClassReferences;

import bindings.BroadcastBinding;

import coroutines.CoroutineBuilders;

import helpers.CollectionsThrowUtils;

public final class FarmerBroadcastFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int $stable = 0;

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated asserts it before use.
     */
    public BroadcastBinding binding;
    public final g0_2 viewModel;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a fully built instance
     * published by another thread.
     */
    public volatile ComponentManager component;
    public final Object componentLock;
    /**
     * Created once by initComponentManager and then reused; getContext returns it in place of the
     * base context.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected;

    public FarmerBroadcastFragment() {
        this.componentLock = new Object();
        this.injected = false;
        // One supplier is shared by the store, creation and extras factories below, so all three
        // work from the same source.
        ComponentSupplier supplier = MessageBuilder.d(new OwnerProvider(4, (BaseFragment) this), 4);
        this.viewModel = com.bumptech.glide.c_2.x(this, ClassReferences.getOrCreate(BroadcastViewModel.class),
                new ViewModelStoreFactory(supplier, 3), new ViewModelCreationFactory(supplier, 3),
                new ViewModelExtrasFactory((BaseFragment) this, supplier, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The binding is stored before the root is returned so that onViewCreated, which runs
        // next, can read it.
        LinearLayout linearLayout = (this.binding = BroadcastBinding.inflate(layoutInflater, viewGroup)).getRoot();
        Checks.checkNotNullExpressionValue("getRoot(...)", linearLayout);
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field drops references to the destroyed views; any use before the next
        // onCreateView fails the non-null check.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around this fragment, so views inflated through it
        // get a context tied to the fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        BroadcastBinding broadcastBinding = this.binding;
        Checks.checkNotNull(broadcastBinding);
        ((MaterialButton) broadcastBinding.button).setOnClickListener(new m_2(4, this));
        // Launched in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed, not when the fragment is.
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null,
                null,
                new BroadcastStateCollector(this, null), 3);
    }

    public final void initComponentManager() {
        // The null check makes this idempotent: the wrapper and the disableGetContextFix flag are
        // both fixed by the first call and never rebuilt.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = CollectionsThrowUtils.hasContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            // Second check inside the lock stops two threads that both saw null from each creating
            // a ComponentManager.
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.getComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Checks.wrapViewModelStore((BaseFragment) this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only returned when the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Past the null check the wrapper is built on demand, so a getContext call can create it
        // even before onAttach has run.
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null; a later attach must reach the
        // same activity the existing wrapper unwraps to, or checkState fails with this message.
        CollectionsThrowUtils.checkState(
                fragmentContextWrapper == null || ComponentManager.unwrapActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag is shared by both onAttach overloads, so the component is built and cast to
        // BroadcastFragmentEntryPoint only once, and nothing is stored from it.
        if (!this.injected) {
            this.injected = true;
            ((BroadcastFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the check that the attach target
        // matches the existing wrapper.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BroadcastFragmentEntryPoint) generatedComponent()).getClass();
        }
    }
}
