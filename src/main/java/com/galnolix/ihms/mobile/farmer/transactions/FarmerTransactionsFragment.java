/*
 * Shows a transactions screen with a bottom navigation bar. onCreateView binds the navigation view
 * through ContentBinding.bindCompact, then four more required views, into a StageRowBinding.
 * onViewCreated wires the navigation with ShopTab.TRANSACTIONS, sets a click on the action text
 * and launches FarmerTransactionsLoader against the view lifecycle owner.
 * onTransactionsStateChanged passes each state to TransactionsStateView.show together with the
 * views it draws into. The view model comes lazily from viewModel$delegate, and the injection
 * component is created once on first attach.
 */
package com.galnolix.ihms.mobile.farmer.transactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.binding.ContentBinding;
import app.checks.StateChecks;
import app.coroutines.CoroutineBuilders;
import app.farmer.auth.CreationExtrasLambda;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelFactoryLambda;
import app.fragments.BaseFragment;
import app.fragments.OwnerProducer;
import app.holders.GeneratedComponentHolder;
import app.layouts.StageRowBinding;
import app.managers.ComponentManager;
import app.managers.FragmentContextWrapper;
import app.reflect.Reflection;
import app.suppliers.ComponentSupplier;
import app.ui.ShopTab;
import app.views.ViewBinder;
import app.util.Intrinsics;

import com.google.android.material.datepicker.m_2;

import farmer.transactions.coroutines.FarmerTransactionsEntryPoint;
import farmer.transactions.coroutines.FarmerTransactionsLoader;
import farmer.transactions.coroutines.FarmerTransactionsViewModel;
import transactionsscreen.TransactionsStateView;

public final class FarmerTransactionsFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int DEFAULT_FLAGS;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so a manager created inside the lock in generatedComponent is seen by threads that
     * skip it.
     */
    public volatile ComponentManager componentManager;
    /**
     * Present only between onCreateView and onDestroyView; onTransactionsStateChanged tolerates
     * its absence, while onViewCreated requires it.
     */
    public StageRowBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final g0_2 viewModel$delegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FarmerTransactionsFragment() {
        super();
        // The same ownerLazy feeds all three lambdas below so they resolve one owner.
        ComponentSupplier ownerLazy = MessageBuilder.createLazy(new OwnerProducer(13, this), 13);
        viewModel$delegate = com.bumptech.glide.c_2.x(
            this,
            Reflection.getOrCreateKotlinClass(FarmerTransactionsViewModel.class),
            new ProductionReportMprFetchCoroutine(ownerLazy, 12),
            new ViewModelFactoryLambda(ownerLazy, 12),
            new CreationExtrasLambda(this, ownerLazy, 12)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        final View rootView = inflater.inflate(2131427399, container, false);
        // viewId tracks the lookup in progress, so the exception names the first missing view; the
        // lookups are nested, and each runs only after all earlier ones succeed.
        int viewId = 2131230896;
        final View nav = ViewBinder.findRequiredView(rootView, 2131230896);
        if (nav != null) {
            // The navigation view is wrapped as soon as it is found, before the remaining lookups;
            // if a later view is missing, this wrapper is dropped along with the thrown exception.
            final ContentBinding contentBinding = ContentBinding.bindCompact(nav);
            viewId = 2131231017;
            final LinearLayout hintTextView = (LinearLayout)ViewBinder.findRequiredView(rootView, 2131231017);
            if (hintTextView != null) {
                viewId = 2131231529;
                final TextView headerTextView = (TextView)ViewBinder.findRequiredView(rootView, 2131231529);
                if (headerTextView != null) {
                    viewId = 2131231531;
                    final TextView subtitleTextView = (TextView)ViewBinder.findRequiredView(rootView, 2131231531);
                    if (subtitleTextView != null) {
                        viewId = 2131231560;
                        final TextView actionTextView = (TextView)ViewBinder.findRequiredView(rootView, 2131231560);
                        if (actionTextView != null) {
                            // Arguments follow the lookup order after the root, which must be a
                            // LinearLayout or the cast throws ClassCastException.
                            binding = new StageRowBinding(
                                (LinearLayout)rootView,
                                contentBinding,
                                hintTextView,
                                headerTextView,
                                subtitleTextView,
                                actionTextView,
                            4);
                            LinearLayout rootLayout = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
                            return rootLayout;
                        }
                    }
                }
            }
        }

        // Example: if the navigation view and the next two are found but the fourth lookup returns
        // null, viewId still holds that fourth id, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, onTransactionsStateChanged returns early until a new view is created.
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
        StageRowBinding rowBinding = this.binding;
        Intrinsics.checkNotNull(rowBinding);
        // binding.content must hold a ContentBinding, or the cast throws; the navigation is wired
        // through it together with this fragment and ShopTab.TRANSACTIONS.
        ContentBinding navBinding = (ContentBinding) rowBinding.content;
        Intrinsics.checkNotNullExpressionValue("bottomNav", navBinding);
        com.bumptech.glide.d_2.d(navBinding, this, ShopTab.TRANSACTIONS);
        StageRowBinding actionBinding = this.binding;
        // actionText is cast to TextView before its click listener is set.
        // FarmerTransactionsLoader is then launched against getViewLifecycleOwner(), so every new
        // view starts another loader.
        Intrinsics.checkNotNull(actionBinding);
        ((TextView) actionBinding.actionText).setOnClickListener(new m_2(10, this));
        // 3: default context and start mode
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new FarmerTransactionsLoader(this, null), 3);
    }

    public final FarmerTransactionsViewModel getVm() {
        // Reads the delegate on each call rather than storing the view model.
        return (FarmerTransactionsViewModel) viewModel$delegate.getValue();
    }

    /** Shows the transactions load: the balance, who it is for, and one row per transaction. */
    public final void onTransactionsStateChanged(Object state) {
        StageRowBinding rowBinding = this.binding;
        // A state that arrives after onDestroyView is dropped here instead of failing a not-null
        // check.
        if (rowBinding == null) {
            return;
        }
        // requireContext is used instead of getContext, so a missing context raises an error
        // rather than passing null on. The binding's balance, subtitle and list views are the
        // targets the state is drawn into.
        TransactionsStateView.show(requireContext(), getLayoutInflater(), rowBinding.balanceText, rowBinding.subtitleText, rowBinding.listContainer, state);
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads disableGetContextFix; later calls keep
        // both.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = StateChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once a manager exists, and the inner check inside the lock
        // lets only one ComponentManager be created.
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
        // Null when the base context is missing and disableGetContextFix is false; otherwise the
        // wrapper, created on demand.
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
        // A wrapper from an earlier attach must map back to this activity, so attaching to a
        // different activity fails the check.
        StateChecks.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // injected keeps the FarmerTransactionsEntryPoint cast to a single run per instance; the
        // cast throws ClassCastException if the component is of another type.
        if (!injected) {
            injected = true;
            ((FarmerTransactionsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the activity overload, without the activity comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FarmerTransactionsEntryPoint) generatedComponent()).getClass();
        }
    }
}
