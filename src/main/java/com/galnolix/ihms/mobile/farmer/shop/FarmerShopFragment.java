/*
 * Shows the farmer shop screen. onCreateView inflates the layout and checks that every required
 * child view is present before building the binding. onViewCreated passes the bottom navigation
 * the SHOP tab, sets a click handler on one text view and launches ShopCollectTask in the view's
 * lifecycle scope. createChip and createAllChip build the checkable chips that callers add to the
 * chip groups. The ShopViewModel is resolved lazily, and the context and layout inflater are
 * wrapped in a FragmentContextWrapper so the dependency-injection component resolves against this
 * fragment.
 */
package com.galnolix.ihms.mobile.farmer.shop;

import views.ViewBinder;

import hilt.ComponentManager;
import hilt.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import lazy.ComponentSupplier;

import listeners.ShopChipListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.m_2;

import app.binding.ContentBinding;
import delegates.ExtrasInitializer;
import delegates.FactoryInitializer;
import app.farmer.auth.MessageBuilder;
import delegates.StoreInitializer;
import app.farmer.shop.ClearFilterAction;
import shop.FarmerShopFragment_GeneratedInjector;
import app.farmer.shop.ShopClickListener;
import app.farmer.shop.ShopCollectTask;
import app.farmer.shop.ShopViewModel;
import app.ui.ShopTab;
import util.Checks;

import checks.CollectionsThrowUtils;

import fragment.Fragment;
import fragment.FragmentProvider;

import reflection.ClassReferences;

import coroutines.CoroutineBuilders;

public final class FarmerShopFragment extends Fragment implements GeneratedComponentHolder {

    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onCreateView and set back to null in onDestroyView, so it is null whenever no
     * view exists; onViewCreated checks it with checkNotNull before reading it.
     */
    public d_2 binding;

    /**
     * Built once per fragment instance, but the ShopViewModel itself is only obtained on the first
     * getValue call, using the store, factory and extras initializers.
     */
    public final ViewModelLazy viewModelLazy;

    public FarmerShopFragment() {
        // The store, factory and extras initializers share this one supplier, so all three resolve
        // against the same owner.
        ComponentSupplier ownerLazy = MessageBuilder.createLazy(new FragmentProvider(11, this), 11);
        viewModelLazy = com.bumptech.glide.c_2.x(this,
            ClassReferences.get(ShopViewModel.class),
            new StoreInitializer(ownerLazy, 10),
            new FactoryInitializer(ownerLazy, 10),
            new ExtrasInitializer(this, ownerLazy, 10));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // The clone keeps the base inflater's settings but gives inflated views a wrapper context
        // tied to this fragment, so those views can reach the fragment's component.
        return base.cloneInContext(new FragmentContextWrapper(base, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so a manager written inside the lock is seen by threads that read it outside the
     * lock in the first null check.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper componentContextWrapper;
    public boolean getContextFixDisabled;

    @Override
    public final Context getContext() {
        // Before attach, or after detach, the fragment reports no context unless
        // getContextFixDisabled is true; when it is true, the wrapper created earlier is returned
        // instead.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    /**
     * Only the first call creates the wrapper and reads the flag; later calls keep that first
     * wrapper, which is why onAttach compares its activity with the new one.
     */
    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            getContextFixDisabled = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContextWrapper;
        // A second attach to a different activity fails here, because the wrapper kept from the
        // first attach would still refer to the old context.
        CollectionsThrowUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Whichever onAttach overload runs first sets this flag, so the component lookup happens
        // at most once per fragment instance.
        if (!injected) {
            injected = true;
            FarmerShopFragment_GeneratedInjector injector = ((FarmerShopFragment_GeneratedInjector) this.generatedComponent());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            FarmerShopFragment_GeneratedInjector injector = ((FarmerShopFragment_GeneratedInjector) this.generatedComponent());
        }
    }

    public boolean injected = false;

    public static final ShopViewModel getViewModel(FarmerShopFragment fragment) {
        return (ShopViewModel) fragment.viewModelLazy.getValue();
    }

    /** The collect tasks' {@code fragment.viewModel}. */
    public final ShopViewModel getViewModel() {
        return getViewModel(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        View root = inflater.inflate(2131427397, container, false);
        // id is reassigned at every lookup, so whichever lookup returns null leaves its own ID in
        // id. For example, if the third chip group is absent, the exception below names that view
        // and not the first one checked.
        int id = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(root, id);
        if (bottomNavView != null) {
            ContentBinding bottomNavBinding = ContentBinding.bindCompact(bottomNavView);
            ChipGroup chipShop = (ChipGroup) ViewBinder.findChildViewById(root, id = 2131230974);
            if (chipShop != null) {
                ChipGroup chipEggs = (ChipGroup) ViewBinder.findChildViewById(root, id = 2131230976);
                if (chipEggs != null) {
                    ChipGroup chipAgro = (ChipGroup) ViewBinder.findChildViewById(root, id = 2131230977);
                    if (chipAgro != null) {
                        LinearLayout mainContent = (LinearLayout) ViewBinder.findChildViewById(root, id = 2131230996);
                        if (mainContent != null) {
                            TextView shopLoading = (TextView) ViewBinder.findChildViewById(root, id = 2131231529);
                            if (shopLoading != null) {
                                TextView shopRetry = (TextView) ViewBinder.findChildViewById(root, id = 2131231560);
                                if (shopRetry != null) {
                                    LinearLayout boundRoot = (LinearLayout) root;
                                    // Reached only when all seven child views were found, so the
                                    // binding never holds a null view.
                                    this.binding = new d_2(boundRoot, bottomNavBinding, chipShop, chipEggs, chipAgro, mainContent, shopLoading, shopRetry, 2);
                                    Checks.checkValue("getRoot(...)", boundRoot);
                                    return boundRoot;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; getResourceName turns the last assigned id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter("view", view);
        d_2 binding = this.binding;
        Checks.checkNotNull(binding);
        ContentBinding bottomNav = (ContentBinding) binding.b;
        Checks.checkValue("bottomNav", bottomNav);
        // Passes the bottom navigation binding, this fragment and ShopTab.SHOP together in a
        // single call.
        com.bumptech.glide.d_2.d(bottomNav, this, ShopTab.SHOP);
        d_2 currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        ((TextView) currentBinding.g).setOnClickListener(new m_2(8, this));
        // The task runs in the view lifecycle owner's scope, so it is cancelled when the view is
        // destroyed, even if the fragment itself lives on.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new ShopCollectTask(this, null), 3);
    }

    /**
     * Each call returns a new unchecked, checkable chip whose click is passed to the given
     * listener through ShopClickListener with mode 0; requireContext throws if the fragment is not
     * attached.
     */
    public final Chip createChip(String text, ShopChipListener listener) {
        Chip chip = new Chip(this.requireContext(), null);
        chip.setText(text);
        chip.setCheckable(true);
        chip.setOnClickListener(new ShopClickListener(listener, 0));
        return chip;
    }

    /**
     * Unlike createChip, this chip starts checked, takes its label from a string resource, and
     * routes clicks to the clear action with mode 1.
     */
    public final Chip createAllChip(ClearFilterAction action) {
        Chip chip = new Chip(this.requireContext(), null);
        chip.setText(this.getString(2131755602));
        chip.setCheckable(true);
        chip.setChecked(true);
        chip.setOnClickListener(new ShopClickListener(action, 1));
        return chip;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view hierarchy is not kept alive until the
        // next onCreateView.
        this.binding = null;
    }
}
