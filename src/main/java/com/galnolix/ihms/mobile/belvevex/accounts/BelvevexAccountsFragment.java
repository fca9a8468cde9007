/*
 * Shows a list of account rows built from an AccountsState. The view model is resolved lazily
 * through viewModel$delegate, and an injection component is created on first attach. onCreateView
 * inflates the layout and fills binding. onViewCreated wires a click on the first text, starts a
 * fetch against the view model and starts a loader against the view's lifecycle owner.
 * onAccountsStateChanged redraws the screen from each state it receives. The binding exists only
 * between onCreateView and onDestroyView, while componentContext, componentManager and injected
 * last for the whole fragment instance.
 */
package com.galnolix.ihms.mobile.belvevex.accounts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.binding.TextRowBinding;
import app.checks.StateChecks;
import app.coroutines.CoroutineBuilders;
import app.farmer.auth.CreationExtrasLambda;
import app.farmer.auth.FragmentClickListener;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelFactoryLambda;
import app.fragments.BaseFragment;
import app.fragments.OwnerProducer;
import app.holders.GeneratedComponentHolder;
import app.managers.ComponentManager;
import app.managers.FragmentContextWrapper;
import app.reflect.Reflection;
import app.suppliers.ComponentSupplier;
import app.util.Intrinsics;
import app.views.ViewBinder;

import com.google.android.material.datepicker.m_2;

import belvevex.accounts.coroutines.FetchBelvevexAccounts;
import belvevex.accounts.coroutines.BelvevexAccountsEntryPoint;
import belvevex.accounts.coroutines.BelvevexAccountsLoader;
import belvevex.accounts.coroutines.BelvevexAccountsViewModel;
import belvevex.accounts.coroutines.AccountsError;
import belvevex.accounts.coroutines.AccountsLoaded;
import belvevex.accounts.coroutines.AccountsState;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexAccountRowDto;

import java.util.Locale;

public final class BelvevexAccountsFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int DEFAULT_FLAGS;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in generatedComponent makes the finished manager
     * visible to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Null outside the onCreateView to onDestroyView window, which is why each user reads it into
     * a local and checks it first.
     */
    public TextRowBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the entry-point lookup runs once per
     * instance.
     */
    public boolean injected = false;
    public final g0_2 viewModel$delegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BelvevexAccountsFragment() {
        super();
        // The one ownerLazy is passed to all three lambdas below, so they resolve the same owner;
        // the delegate is read only through getValue() in onViewCreated and getVm.
        ComponentSupplier ownerLazy = MessageBuilder.createLazy(new OwnerProducer(14, this), 14);
        viewModel$delegate = com.bumptech.glide.c_2.x(
            this,
            Reflection.getOrCreateKotlinClass(BelvevexAccountsViewModel.class),
            new ProductionReportMprFetchCoroutine(ownerLazy, 13),
            new ViewModelFactoryLambda(ownerLazy, 13),
            new CreationExtrasLambda(this, ownerLazy, 13)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        final View rootView = inflater.inflate(2131427400, container, false);
        // viewId always holds the id of the lookup in progress. Because the lookups are nested, a
        // later one runs only if every earlier one succeeded, and the exception names the first
        // view that is missing.
        int viewId = 2131230994;
        final LinearLayout hintTextView = (LinearLayout)ViewBinder.findRequiredView(rootView, 2131230994);
        if (hintTextView != null) {
            viewId = 2131231529;
            final TextView headerTextView = (TextView)ViewBinder.findRequiredView(rootView, 2131231529);
            if (headerTextView != null) {
                viewId = 2131231560;
                final TextView subtitleTextView = (TextView)ViewBinder.findRequiredView(rootView, 2131231560);
                if (subtitleTextView != null) {
                    LinearLayout rootLayout;
                    // The inflated root must be a LinearLayout, otherwise this cast throws
                    // ClassCastException before any binding is stored.
                    binding = new TextRowBinding(rootLayout = (LinearLayout)rootView, hintTextView, headerTextView, subtitleTextView, 0);
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
                    return rootLayout;
                }
            }
        }

        // Reached only when a lookup returned null. For example, if the first view is found but
        // the second is not, viewId still holds the second id, and its resource name ends the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old views; until the next onCreateView,
        // onAccountsStateChanged would fail its not-null check, so states must not be delivered
        // while the view is gone.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a FragmentContextWrapper around the
        // base inflater's context instead of the plain host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        TextRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        m_2 headerListener = new m_2(11, this);
        binding.firstText.setOnClickListener(headerListener);
        // The view model is read through the delegate here, before the fetch is launched with it.
        BelvevexAccountsViewModel viewModel = (BelvevexAccountsViewModel) viewModel$delegate.getValue();
        viewModel.getClass();
        // 3: default context and start mode
        CoroutineBuilders.launch(Y_2.f(viewModel), null, null, new FetchBelvevexAccounts(viewModel, null), 3);
        // Every onViewCreated call starts both coroutines again: the fetch is launched against the
        // view model, the loader against getViewLifecycleOwner().
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new BelvevexAccountsLoader(this, null), 3);
    }

    public final BelvevexAccountsViewModel getVm() {
        return (BelvevexAccountsViewModel) viewModel$delegate.getValue();
    }

    /**
     * Renders the accounts state: the count while loaded, one row per hatchery account with its
     * outstanding balance; a tap opens a new payment for that account.
     */
    public final void onAccountsStateChanged(AccountsState state) {
        TextRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        if (state instanceof AccountsLoaded) {
            java.util.List<BelvevexAccountRowDto> accounts = ((AccountsLoaded) state).getSummary().getAccounts();
            // The count is the list size, so an empty account list shows 0 and adds no rows.
            binding.secondText.setText(getString(R.string.accounts_count, accounts.size()));
            LinearLayout container = binding.rootView;
            // Clearing first makes a repeated AccountsLoaded state replace the rows instead of
            // appending a second copy.
            container.removeAllViews();
            for (BelvevexAccountRowDto account : accounts) {
                // Rows are inflated with attachToRoot false, so addView below attaches each one
                // once. The balance uses %,.2f under the device locale: 1234567.5 becomes
                // 1,234,567.50 in an English locale after the fixed prefix, and the getter must
                // return a float, double or BigDecimal for %f.
                View row = getLayoutInflater().inflate(R.layout.item_three_text_row, container, false);
                ((TextView) row.findViewById(R.id.text_row_1)).setText(account.getBravorioName());
                ((TextView) row.findViewById(R.id.text_row_2)).setText(account.getDistrictName());
                ((TextView) row.findViewById(R.id.text_row_3)).setText(
                        String.format(Locale.getDefault(), "\u20b9%,.2f", account.getOutstandingBalance()));
                // Each listener captures its own account object, so a tap acts on that row's
                // account.
                row.setOnClickListener(new FragmentClickListener(this, 5, account));
                container.addView(row);
            }
        } else if (state instanceof AccountsError) {
            String message = ((AccountsError) state).getMessage();
            // A null error message falls back to the generic error string instead of leaving the
            // text empty.
            binding.secondText.setText(message != null ? message : getString(R.string.error_generic));
        } else {
            // Any other state, including null since instanceof is false for null, shows the
            // loading label.
            binding.secondText.setText(R.string.label_loading);
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads disableGetContextFix; later calls keep
        // both even if the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = StateChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each creating one.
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
        // When the base context is missing and disableGetContextFix is false this yields null;
        // otherwise the wrapper is built on demand and returned.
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
        // A wrapper left from an earlier attach must belong to this same activity, so attaching to
        // a different activity fails the state check with the given message.
        StateChecks.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast makes generatedComponent build the component and requires it to be a
        // BelvevexAccountsEntryPoint, throwing ClassCastException if not.
        if (!injected) {
            injected = true;
            ((BelvevexAccountsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the activity overload, without the activity comparison, since no activity
        // is passed in.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BelvevexAccountsEntryPoint) generatedComponent()).getClass();
        }
    }
}
