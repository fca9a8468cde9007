/*
 * Shows a login screen whose state lives in a HatcheryLoginViewModel reached through a lazily
 * resolved delegate. B inflates a ScrollFormBinding and keeps it in binding. J then sets two
 * labels, attaches three LoginClickListener instances told apart by index, and launches a
 * LoginStateCollector coroutine. C drops the binding again. Attachment through y or z wraps the
 * base context in a FragmentContextWrapper once and runs the injection step once, and j hands out
 * that wrapper instead of the plain context.
 */
package com.galnolix.ihms.mobile.bravorio.auth;

import C1.c_2;

import login.HatcheryLoginInjector;
import login.HatcheryLoginViewModel;
import login.LoginClickListener;
import login.LoginStateCollector;

import views.ViewBinder;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import providers.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;

import util.CollectionsThrowUtils;

import g0.h0_2;
import g0.y_2;

import app.binding.ScrollFormBinding;

import viewmodels.CreationExtrasProducer;
import viewmodels.FactoryProducer;
import app.farmer.auth.MessageBuilder;
import viewmodels.ViewModelStoreProducer;

import reflect.ClassReferences;

import coroutines.CoroutineBuilders;

public final class BravorioLoginFragment extends y_2 implements GeneratedComponentHolder
{
    public static final int DEFAULT_STATE;
    /**
     * Created only by initializeComponentContext and returned by j from then on; null until that
     * first runs.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read by j: while false, a null base context makes j return null rather than the wrapper; it
     * is computed only together with componentContext.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully constructed manager
     * once another thread has published it.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between inflation in B and clearing in C; J relies on B having set it.
     */
    public ScrollFormBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injection step so that y and z together perform it once.
     */
    public boolean injected = false;
    public final g0_2 viewModel$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The three producers share one owner, so store, creation extras and factory for the view
     * model come from the same source.
     */
    public BravorioLoginFragment() {
        final ComponentSupplier owner = MessageBuilder.ownerLazy(new h0_2(29, this), 29);
        this.viewModel$delegate = com.bumptech.glide.c_2.x(this, ClassReferences.kotlinClass(HatcheryLoginViewModel.class),
                new ViewModelStoreProducer(owner, 28), new CreationExtrasProducer(owner, 28),
                new FactoryProducer(this, owner, 28));
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup group) {
        c_2.k("inflater", layoutInflater);
        // Inflation and assignment happen in one expression, so binding is already set when the
        // root is read from compactInput5Binding.
        final NestedScrollView root = (NestedScrollView) (this.binding = ScrollFormBinding.inflate(layoutInflater, group)).compactInput5Binding;
        c_2.i("getRoot(...)", root);
        return root;
    }

    @Override
    public final void C() {
        super.C();
        // Clearing after super.C() releases the inflated views until B inflates a new binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        final LayoutInflater inflater = super.E(bundle);
        // The clone's context is the fragment wrapper, so views inflated through it receive
        // FragmentContextWrapper instead of the plain context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void J(View view) {
        c_2.k("view", view);
        final ScrollFormBinding binding = this.binding;
        c_2.g(binding);
        ((TextView) binding.chipGroup).setText(2131755238);
        final ScrollFormBinding binding2 = this.binding;
        c_2.g(binding2);
        binding2.footerText.setText(2131755237);
        final ScrollFormBinding binding3 = this.binding;
        c_2.g(binding3);
        // Indexes 0, 1 and 2 tell LoginClickListener which of the three views fired; keep each
        // index paired with its view.
        final LoginClickListener linkListener = new LoginClickListener(this, 0);
        binding3.headerVersion.setOnClickListener(linkListener);
        final ScrollFormBinding binding4 = this.binding;
        c_2.g(binding4);
        final LoginClickListener phoneListener = new LoginClickListener(this, 1);
        binding4.compactContactBinding.setOnClickListener(phoneListener);
        final ScrollFormBinding binding5 = this.binding;
        c_2.g(binding5);
        ((MaterialButton) binding5.contentHeight).setOnClickListener(new LoginClickListener(this, 2));
        // The collector receives this fragment and runs in the scope ViewBinder returns for q().
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(q()), null, null, new LoginStateCollector(this, null), 3);
    }

    public final HatcheryLoginViewModel getViewModel() {
        // Resolves the view model through the delegate built in the constructor.
        return (HatcheryLoginViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Only the first call does anything, so the wrapper and flag reflect the base context at that
     * moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.j();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.j());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, the inner
        // one stops two threads that both saw null from each creating one.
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
        // Example: before attachment super.j() is null and the flag is still false, so null is
        // returned; once a base context exists the wrapper is created and returned on every later
        // call.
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
        // A first attach always passes because no wrapper exists; a later attach passes only if
        // the wrapper resolves to the same activity.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast only confirms the generated component is a HatcheryLoginInjector; no fields are
        // assigned.
        if (!injected) {
            injected = true;
            ((HatcheryLoginInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        // Same one-time setup as y for the context-based callback; whichever runs first does the
        // injection check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HatcheryLoginInjector) generatedComponent()).getClass();
        }
    }
}
