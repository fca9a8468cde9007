/*
 * Runs a shop screen fragment with three filter chip groups and a card container. The constructor
 * sets up a lazily resolved ShopViewModel. onCreateView inflates the layout and requires seven
 * views. onViewCreated wires the bottom navigation, one click listener and a ShopDataCollector
 * scoped to the view lifecycle. The chip factories build checkable chips for the filter code:
 * createAllChip makes a pre-checked reset chip and createChip makes unchecked filter chips, each
 * with a ShopClickListener. The binding lives only from onCreateView until onDestroyView, while
 * the context wrapper and component manager are created once and reused.
 */
package com.galnolix.ihms.mobile.belvevex.shop;

import app.shop.FilterResetAction;
import app.shop.ShopDataCollector;
import shopscreen.ShopEntryPoint;
import app.shop.ShopViewModel;

import filters.ShopChipListener;

import app.farmer.shop.ShopClickListener;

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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.m_2;

import fragment.BaseFragment;
import fragment.ComponentFactoryLambda;

import app.ui.BottomTab;

import app.farmer.auth.MessageBuilder;
import viewmodels.ViewModelCreationLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelStoreLambda;

import reflection.ClassReflection;

import coroutines.CoroutineBuilders;

import checks.Checks;

import helpers.CollectionsThrowUtils;

import app.binding.ContentBinding;

/**
 * Shop screen of the FI user: bottom navigation, filter chips and result list.
 */
public final class BelvevexShopFragment extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Built once by ensureContext; getContext returns it and onAttach(Activity) compares its
     * activity against a new host.
     */
    public InjectingContextWrapper hiltContext;
    /**
     * Taken from isGetContextFixDisabled when the wrapper is built; while true, getContext returns
     * the wrapper even without a base context.
     */
    public boolean isContextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component check runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * Non-null only from onCreateView until onDestroyView; each use re-reads and asserts it.
     */
    public d_2 binding;
    public final g0_2 viewModel;

    public static final int DEFAULT_VALUE = 0;

    public BelvevexShopFragment() {
        // One supplier built around this fragment feeds the store, factory and creation lambdas
        // for the view model holder.
        ComponentSupplier supplier = MessageBuilder.lazy(new ComponentFactoryLambda(27, this), 27);
        this.viewModel = com.bumptech.glide.c_2.x(this, ClassReflection.kotlinClassOf(ShopViewModel.class), new ViewModelStoreLambda(supplier, 26), new ViewModelFactoryLambda(supplier, 26), new ViewModelCreationLambda(this, supplier, 26));
    }

    /**
     * All three accessors return the same instance, cast from the holder's value; the static forms
     * take the fragment explicitly instead of using this.
     */
    public static final ShopViewModel getViewModel(BelvevexShopFragment shopFragment) {
        return (ShopViewModel) shopFragment.viewModel.getValue();
    }

    /** The view model, as the filter actions read it. */
    public static final ShopViewModel viewModelOf(BelvevexShopFragment shopFragment) {
        return getViewModel(shopFragment);
    }

    /** The view model, as the flow collectors read it. */
    public final ShopViewModel viewModelOf() {
        return getViewModel(this);
    }

    /**
     * Inflates the shop layout and caches its binding object.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        View inflated = inflater.inflate(2131427408, container, false);
        // missingId tracks the view about to be looked up. If the first chip group is found but
        // the species group is not, control falls through with missingId 2131230976, and the
        // message names that view.
        int missingId = 2131230896;
        View nav = ViewBinder.findOptionalView(inflated, 2131230896);
        if (nav != null) {
            ContentBinding navBinding = ContentBinding.bindAlternate(nav);
            missingId = 2131230974;
            ChipGroup bravorio = (ChipGroup) ViewBinder.findOptionalView(inflated, 2131230974);
            if (bravorio != null) {
                missingId = 2131230976;
                ChipGroup species = (ChipGroup) ViewBinder.findOptionalView(inflated, 2131230976);
                if (species != null) {
                    missingId = 2131230977;
                    ChipGroup stage = (ChipGroup) ViewBinder.findOptionalView(inflated, 2131230977);
                    if (stage != null) {
                        missingId = 2131230996;
                        LinearLayout cardsContainer = (LinearLayout) ViewBinder.findOptionalView(inflated, 2131230996);
                        if (cardsContainer != null) {
                            missingId = 2131231529;
                            TextView title = (TextView) ViewBinder.findOptionalView(inflated, 2131231529);
                            if (title != null) {
                                missingId = 2131231560;
                                TextView filterLink = (TextView) ViewBinder.findOptionalView(inflated, 2131231560);
                                if (filterLink != null) {
                                    LinearLayout root = (LinearLayout) inflated;
                                    // All seven views go in lookup order; onViewCreated reads the
                                    // nav binding and the link view back from the binding fields.
                                    binding = new d_2(root, navBinding, bravorio, species, stage, cardsContainer, title, filterLink, 3);
                                    Checks.checkNotNullExpressionValue("getRoot(...)", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; the ID is turned into its
        // resource name for the message.
        String missingName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Releases this view's binding when the view is destroyed.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super releases the old view tree; chips created for that tree
        // are no longer reachable through the binding.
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
        d_2 uiBinding = binding;
        Checks.checkNotNull(uiBinding);
        ContentBinding navBinding = (ContentBinding) uiBinding.b;
        Checks.checkNotNullExpressionValue("bottomNav", navBinding);
        // Marks the shop tab as current in the bottom navigation.
        CollectionsThrowUtils.bindBottomNav(navBinding, this, BottomTab.SHOP);
        // The binding is re-read and asserted before the link view gets a listener that holds this
        // fragment.
        d_2 uiBinding2 = binding;
        Checks.checkNotNull(uiBinding2);
        ((TextView) uiBinding2.g).setOnClickListener(new m_2(16, this));
        // Scoped to getViewLifecycleOwner(), so the collector follows this view, and each
        // onViewCreated starts a new one.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new ShopDataCollector(this, null), 3);
    }

    /**
     * Builds the pre-checked chip that resets a filter group.
     */
    public final Chip createAllChip(FilterResetAction resetAction) {
        // requireContext throws when the fragment has no host, so chips can be built only while
        // attached.
        Chip chip = new Chip(requireContext(), null);
        chip.setText(getString(2131755602));
        chip.setCheckable(true);
        // Starts checked, unlike the chips from createChip, so a group begins with its reset chip
        // selected.
        chip.setChecked(true);
        // The listener receives the reset action with 3, where createChip passes a filter action
        // with 2.
        chip.setOnClickListener(new ShopClickListener(resetAction, 3));
        return chip;
    }

    /** A filter chip, as the state collector asks for it: {@link #createChip}. */
    public final Chip createFilterChip(String text, ShopChipListener filterAction) {
        return createChip(text, filterAction);
    }

    /**
     * Builds a checkable chip that starts unchecked and shows the given text; like createAllChip,
     * it needs an attached fragment.
     */
    public final Chip createChip(String text, ShopChipListener filterAction) {
        Chip chip = new Chip(requireContext(), null);
        chip.setText(text);
        chip.setCheckable(true);
        chip.setOnClickListener(new ShopClickListener(filterAction, 2));
        return chip;
    }

    /**
     * Wraps whatever super.getContext() returns on the first call only and records isContextReady
     * with it; later calls leave both unchanged.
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
        // Double-checked locking: once the manager exists no lock is taken, and the re-check under
        // componentLock keeps creation to one thread.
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
        // Null only while there is no base context and isContextReady is false; otherwise the
        // single wrapper is returned.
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
        // The first attach passes because hiltContext is still null; a later attach must come from
        // the same activity as the existing wrapper.
        CollectionsThrowUtils.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Called after the check, so the check never sees a wrapper made during this same attach.
        ensureContext();
        // The cast to ShopEntryPoint checks the component's type and throws ClassCastException on
        // a mismatch; getClass() only forces the cast, and nothing is stored.
        if (!injected) {
            injected = true;
            ((ShopEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Prepares the context wrapper and checks the generated component once.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Skips the activity check but shares the injected flag, so only the first overload to run
        // performs the cast.
        ensureContext();
        if (!injected) {
            injected = true;
            ((ShopEntryPoint) generatedComponent()).getClass();
        }
    }
}
