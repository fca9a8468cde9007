/*
 * Sets up a login form screen. onCreateView inflates a ScrollFormBinding. onViewCreated fills its
 * texts, shows the register row, attaches five LoginClickListener instances and launches
 * LoginFlowJob against the view lifecycle owner. BelvevexAuthViewModel is resolved lazily through
 * viewModel$delegate and returned by getViewModel. The injection component is created once, under
 * a lock, on first use.
 */
package com.galnolix.ihms.mobile.belvevex.auth;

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

import app.binding.ScrollFormBinding;
import app.checks.StateChecks;
import app.coroutines.CoroutineBuilders;
import app.farmer.auth.CreationExtrasLambda;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelFactoryLambda;
import app.belvevex.registration.BelvevexAuthViewModel;
import app.belvevex.registration.LoginClickListener;
import app.belvevex.registration.LoginEntryPoint;
import app.belvevex.registration.LoginFlowJob;
import app.fragments.BaseFragment;
import app.fragments.OwnerProducer;
import app.holders.GeneratedComponentHolder;
import app.managers.ComponentManager;
import app.managers.FragmentContextWrapper;
import app.reflect.Reflection;
import app.suppliers.ComponentSupplier;
import app.util.Intrinsics;
import app.views.ViewBinder;

import com.google.android.material.button.MaterialButton;

public final class BelvevexLoginFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int DEFAULT_FLAGS;
    /** The click listener's name for DEFAULT_FLAGS. */
    public static final int initialValue;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so a manager created inside the lock in generatedComponent is seen by threads that
     * skip the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set only between onCreateView and onDestroyView; every block in onViewCreated reads it again
     * and checks it.
     */
    public ScrollFormBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped on the first onAttach of either overload so the entry-point cast runs once.
     */
    public boolean injected = false;
    public final g0_2 viewModel$delegate;

    static {
        DEFAULT_FLAGS = 0;
        initialValue = DEFAULT_FLAGS;
    }

    public BelvevexLoginFragment() {
        super();
        // The same ownerLazy is given to the three lambdas below so they all resolve one owner.
        ComponentSupplier ownerLazy = MessageBuilder.createLazy(new OwnerProducer(15, this), 15);
        viewModel$delegate = com.bumptech.glide.c_2.x(
            this,
            Reflection.getOrCreateKotlinClass(BelvevexAuthViewModel.class),
            new ProductionReportMprFetchCoroutine(ownerLazy, 14),
            new ViewModelFactoryLambda(ownerLazy, 14),
            new CreationExtrasLambda(this, ownerLazy, 14)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        binding = ScrollFormBinding.inflate(inflater, container);
        // The root comes from compactInput5Binding and must be a NestedScrollView, or the cast
        // throws ClassCastException.
        NestedScrollView rootLayout = (NestedScrollView) binding.compactInput5Binding;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
        return rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views; any use of binding after this and before the next onCreateView fails
        // its not-null check.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives every view inflated for this fragment a FragmentContextWrapper
        // as its context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // chipGroup is cast to TextView before a string resource is set on it, so that binding
        // field must hold a TextView.
        ScrollFormBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((TextView) titleBinding.chipGroup).setText(2131755236);
        ScrollFormBinding promptBinding = this.binding;
        Intrinsics.checkNotNull(promptBinding);
        promptBinding.footerText.setText(2131755235);
        ScrollFormBinding registerRowBinding = this.binding;
        Intrinsics.checkNotNull(registerRowBinding);
        View rowRegister = registerRowBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue("rowRegister", rowRegister);
        // The register row is forced visible here, whatever visibility the layout gives it.
        rowRegister.setVisibility(View.VISIBLE);
        ScrollFormBinding registerLinkBinding = this.binding;
        Intrinsics.checkNotNull(registerLinkBinding);
        // detailText gets its text here and its click listener a few steps below; both act on the
        // same view.
        registerLinkBinding.detailText.setText(2131755241);
        ScrollFormBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        // The five listeners differ only in the index passed with this fragment, 0 through 4, so
        // that index is all that tells their taps apart inside LoginClickListener.
        LoginClickListener headerListener = new LoginClickListener(this, 0);
        headerBinding.headerText.setOnClickListener(headerListener);
        ScrollFormBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        LoginClickListener detailListener = new LoginClickListener(this, 1);
        detailBinding.detailText.setOnClickListener(detailListener);
        ScrollFormBinding subtitleBinding = this.binding;
        Intrinsics.checkNotNull(subtitleBinding);
        LoginClickListener subtitleListener = new LoginClickListener(this, 2);
        subtitleBinding.subtitleText.setOnClickListener(subtitleListener);
        ScrollFormBinding firstButtonBinding = this.binding;
        Intrinsics.checkNotNull(firstButtonBinding);
        LoginClickListener firstButtonListener = new LoginClickListener(this, 3);
        firstButtonBinding.firstButton.setOnClickListener(firstButtonListener);
        ScrollFormBinding secondButtonBinding = this.binding;
        // compactContactBinding is cast to MaterialButton before the listener with index 4 is
        // attached. LoginFlowJob is then launched against getViewLifecycleOwner(), so each new
        // view starts another job.
        Intrinsics.checkNotNull(secondButtonBinding);
        ((MaterialButton) secondButtonBinding.compactContactBinding).setOnClickListener(new LoginClickListener(this, 4));
        // 3: default context and start mode
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new LoginFlowJob(this, null), 3);
    }

    public final BelvevexAuthViewModel getViewModel() {
        // Reads the delegate on every call rather than caching the view model in a field.
        return (BelvevexAuthViewModel)viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // The wrapper and disableGetContextFix are set only on the first call; later calls leave
        // both unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = StateChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps the common path free of locking, and the repeat inside the
        // synchronized block lets only one ComponentManager be created.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Null once detached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Returns null when the base context is gone and disableGetContextFix is false; otherwise
        // returns the lazily created wrapper.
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
        FragmentContextWrapper contextWrapper = componentContext;
        // A wrapper from an earlier attach must map back to this activity, so reattaching to a
        // different one fails the check.
        StateChecks.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast requires the component to be a LoginEntryPoint and throws ClassCastException
        // otherwise.
        if (!injected) {
            injected = true;
            ((LoginEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Matches the activity overload except for the activity comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoginEntryPoint) generatedComponent()).getClass();
        }
    }
}
