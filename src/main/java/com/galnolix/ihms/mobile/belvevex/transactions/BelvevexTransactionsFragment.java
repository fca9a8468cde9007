/*
 * Runs a transactions screen fragment. It sets up a lazily resolved TransactionsViewModel and
 * inflates a layout that requires five views. onViewCreated wires the bottom navigation, one click
 * listener and a TransactionsDataCollector scoped to the view lifecycle. The binding is live only
 * from onCreateView until onDestroyView. Attach builds the context wrapper once, rejects
 * reattachment to a different activity, and performs a one-time type check on the generated
 * component.
 */
package com.galnolix.ihms.mobile.belvevex.transactions;

import transactionsscreen.TransactionsDataCollector;
import transactionsscreen.TransactionsEntryPoint;
import transactionsscreen.TransactionsViewModel;

import views.ViewBinder;

import injection.ComponentManager;
import injection.InjectingContextWrapper;

import components.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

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

import com.google.android.material.datepicker.m_2;

import fragment.BaseFragment;
import fragment.ComponentFactoryLambda;

import app.ui.BottomTab;

import app.farmer.auth.MessageBuilder;
import viewmodels.ViewModelCreationLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelStoreLambda;

import layouts.StageRowBinding;

import reflection.ClassReflection;

import coroutines.CoroutineBuilders;

import checks.Checks;

import helpers.CollectionsThrowUtils;

import app.binding.ContentBinding;

/**
 * Transactions screen of the FI user: bottom navigation, header link and list.
 */
public final class BelvevexTransactionsFragment extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Built once by ensureContext and reused for the fragment's life.
     */
    public InjectingContextWrapper hiltContext;
    /**
     * Set with the wrapper; while true, getContext returns the wrapper even without a base
     * context.
     */
    public boolean isContextReady;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component check runs once per instance.
     */
    public boolean injected = false;
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public StageRowBinding binding;
    public final g0_2 viewModel;

    public static final int DEFAULT_VALUE = 0;

    public BelvevexTransactionsFragment() {
        // One supplier built around this fragment is given to the store, factory and creation
        // lambdas.
        ComponentSupplier supplier = MessageBuilder.lazy(new ComponentFactoryLambda(28, this), 28);
        this.viewModel = com.bumptech.glide.c_2.x(this, ClassReflection.kotlinClassOf(TransactionsViewModel.class), new ViewModelStoreLambda(supplier, 27), new ViewModelFactoryLambda(supplier, 27), new ViewModelCreationLambda(this, supplier, 27));
    }

    /**
     * Inflates the transactions layout and caches its binding object.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        View inflated = inflater.inflate(2131427409, container, false);
        // missingId names the view being looked up. For example, if the list container exists but
        // the title does not, control falls through with 2131231529 and the message names it.
        int missingId = 2131230896;
        View nav = ViewBinder.findOptionalView(inflated, 2131230896);
        if (nav != null) {
            ContentBinding navBinding = ContentBinding.bindAlternate(nav);
            missingId = 2131231017;
            LinearLayout listContainer = (LinearLayout) ViewBinder.findOptionalView(inflated, 2131231017);
            if (listContainer != null) {
                missingId = 2131231529;
                TextView title = (TextView) ViewBinder.findOptionalView(inflated, 2131231529);
                if (title != null) {
                    missingId = 2131231531;
                    TextView subtitle = (TextView) ViewBinder.findOptionalView(inflated, 2131231531);
                    if (subtitle != null) {
                        missingId = 2131231560;
                        TextView actionBtn = (TextView) ViewBinder.findOptionalView(inflated, 2131231560);
                        if (actionBtn != null) {
                            // Views go in lookup order; onViewCreated reads the first slot as the
                            // nav binding and the third as the TextView it gives a listener.
                            binding = new StageRowBinding((LinearLayout) inflated, navBinding, listContainer, title, subtitle, actionBtn, 6);
                            LinearLayout root = binding.getRoot();
                            Checks.checkNotNullExpressionValue("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String missingName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Releases this view's binding when the view is destroyed.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super releases the old view tree; the next onCreateView
        // rebuilds it.
        binding = null;
    }

    /**
     * Clones the inflater with this fragment's Hilt context wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedState);
        // Views inflated through the clone get the wrapper as their context.
        return layoutInflater.cloneInContext(new InjectingContextWrapper(layoutInflater, this));
    }

    /**
     * Wires the bottom navigation, the header link, and a collector bound to
     * the view lifecycle.
     */
    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        StageRowBinding uiBinding = binding;
        Checks.checkNotNull(uiBinding);
        ContentBinding navBinding = (ContentBinding) uiBinding.first;
        Checks.checkNotNullExpressionValue("bottomNav", navBinding);
        // Marks the transactions tab as current in the bottom navigation.
        CollectionsThrowUtils.bindBottomNav(navBinding, this, BottomTab.TRANSACTIONS);
        // The binding is re-read and asserted before the third-slot view gets a listener holding
        // this fragment.
        StageRowBinding uiBinding2 = binding;
        Checks.checkNotNull(uiBinding2);
        ((TextView) uiBinding2.third).setOnClickListener(new m_2(17, this));
        // Scoped to getViewLifecycleOwner(), so a new collector starts with each onViewCreated and
        // follows that view.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new TransactionsDataCollector(this, null), 3);
    }

    /**
     * Only the first call builds the wrapper and records isContextReady; later calls keep the
     * first base context.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            Context base = super.getContext();
            hiltContext = new InjectingContextWrapper(base, this);
            isContextReady = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking under componentLock, so at most one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Checks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        InjectingContextWrapper wrapper;
        // Returns null only while there is no base context and isContextReady is false.
        if (super.getContext() == null && !isContextReady) {
            wrapper = null;
        } else {
            ensureContext();
            wrapper = hiltContext;
        }
        return wrapper;
    }

    /**
     * Rejects re-attachment with a different activity context, then checks the
     * generated component once.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InjectingContextWrapper currentContext = hiltContext;
        // A first attach passes because hiltContext is null; any later attach must come from the
        // wrapper's activity.
        CollectionsThrowUtils.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            // The cast to TransactionsEntryPoint checks the component's type; getClass() only
            // forces the cast, and nothing is stored.
            injected = true;
            ((TransactionsEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Prepares the context wrapper and checks the generated component once.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Skips the activity check but shares the injected flag with the other overload.
        ensureContext();
        if (!injected) {
            injected = true;
            ((TransactionsEntryPoint) generatedComponent()).getClass();
        }
    }
}
