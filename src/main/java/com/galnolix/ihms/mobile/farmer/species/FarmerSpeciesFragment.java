/*
 * Shows the farmer species screen. onCreateView inflates and checks the layout into a
 * StageRowBinding, and onViewCreated passes the bottom navigation the HOME tab, sets a click
 * handler on the binding's action text and starts SpeciesCollectTask in the view's lifecycle
 * scope. populateSpeciesList fills a given container with one card row per FarmerSpeciesItemDto,
 * each with an icon, name, category and a call-to-action button tied to that item. The
 * SpeciesViewModel is resolved lazily, and the context and inflater are wrapped so the
 * dependency-injection component resolves against this fragment.
 */
package com.galnolix.ihms.mobile.farmer.species;

import views.ViewBinder;

import hilt.ComponentManager;
import hilt.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import lazy.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.m_2;
import com.galnolix.ihms.mobile.core.network.dto.FarmerSpeciesItemDto;

import app.binding.ContentBinding;
import delegates.ExtrasInitializer;
import delegates.FactoryInitializer;
import app.farmer.auth.FragmentClickListener;
import app.farmer.auth.MessageBuilder;
import delegates.StoreInitializer;
import species.InsufficientStock;
import app.farmer.species.SpeciesCollectTask;
import species.SpeciesFragmentEntryPoint;
import species.SpeciesViewModel;
import app.ui.ShopTab;
import util.Checks;

import checks.CollectionsThrowUtils;

import fragment.Fragment;
import fragment.FragmentProvider;

import java.util.List;

import bindings.StageRowBinding;

import reflection.ClassReferences;

import coroutines.CoroutineBuilders;

public final class FarmerSpeciesFragment extends Fragment implements GeneratedComponentHolder {
    public static final int INITIAL_INDEX = 0;

    /**
     * Guards the creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager written under the
     * lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens only once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated checks it before use.
     */
    public StageRowBinding binding;

    /**
     * The SpeciesViewModel is obtained on the first getValue call, not at construction.
     */
    public final ViewModelLazy viewModelLazy;

    public FarmerSpeciesFragment() {
        ComponentSupplier ownerLazy = MessageBuilder.createLazy(new FragmentProvider(12, this), 12);
        viewModelLazy = com.bumptech.glide.c_2.x(this,
            ClassReferences.get(SpeciesViewModel.class),
            new StoreInitializer(ownerLazy, 11),
            new FactoryInitializer(ownerLazy, 11),
            new ExtrasInitializer(this, ownerLazy, 11));
    }

    /**
     * Only the first call builds the wrapper and reads getContextFixDisabled; later calls reuse
     * that wrapper, so it stays bound to the first context.
     */
    public final void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            getContextFixDisabled = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless getContextFixDisabled is set, in which
        // case the kept wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // Inflated views get a wrapper context tied to this fragment while keeping the base
        // inflater's settings.
        return base.cloneInContext(new FragmentContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContextWrapper;
        // Fails if a kept wrapper belongs to another activity, since it would still point at the
        // old context.
        CollectionsThrowUtils.checkState(
            contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SpeciesFragmentEntryPoint injector =
                (SpeciesFragmentEntryPoint) generatedComponent();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SpeciesFragmentEntryPoint injector =
                (SpeciesFragmentEntryPoint) generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later callers
        // skip the lock.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentContextWrapper componentContextWrapper;
    public boolean getContextFixDisabled;

    /**
     * The first call creates or fetches the ViewModel; later calls return the same instance.
     */
    public final SpeciesViewModel getViewModel() {
        return (SpeciesViewModel) viewModelLazy.getValue();
    }

    public final void populateSpeciesList(
        LinearLayout container,
        List<FarmerSpeciesItemDto> items,
        int ctaText,
        InsufficientStock onSpeciesClick
    ) {
        // Clearing first makes each call replace the rows instead of appending to them; an empty
        // list leaves the container empty.
        container.removeAllViews();
        for (FarmerSpeciesItemDto item : items) {
            // Inflated with attachToRoot false so the row is only added after all its views are
            // filled, through addView below.
            View view = getLayoutInflater().inflate(
                2131427455,
                container,
                false
            );
            // id is updated at each lookup so the exception names the first missing view in this
            // row.
            int id = 2131230907;
            MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(view, id);
            if (button != null) {
                ImageView stageIcon = (ImageView) ViewBinder.findChildViewById(view, id = 2131231222);
                if (stageIcon != null) {
                    TextView stageCategory = (TextView) ViewBinder.findChildViewById(view, id = 2131231544);
                    if (stageCategory != null) {
                        TextView stageName = (TextView) ViewBinder.findChildViewById(view, id = 2131231621);
                        if (stageName != null) {
                            MaterialCardView row = (MaterialCardView) view;
                            stageIcon.setImageResource(
                                Checks.imageResource(item.getSpeciesImage())
                            );
                            stageName.setText(item.getSpeciesName());
                            stageCategory.setText(item.getCategory());
                            // ctaText is used as a string resource ID, so every row's button gets
                            // the same label.
                            button.setText(ctaText);
                            // The listener carries this row's item, so a click reports the species
                            // of that row and not the last one in the loop.
                            button.setOnClickListener(new FragmentClickListener(onSpeciesClick, 4, item));
                            container.addView(row);
                            // Skips the throw below; it is reached only when one of the four
                            // lookups returned null.
                            continue;
                        }
                    }
                }
            }
            // Any row missing a required view aborts the whole loop, leaving the rows added so far
            // in the container.
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        View root = inflater.inflate(
            2131427398,
            container,
            false
        );
        // As in the row lookups, id ends up holding the ID of the first view that was not found.
        int id = 2131230896;
        View bottomNav = ViewBinder.findChildViewById(root, id);
        if (bottomNav != null) {
            ContentBinding bottomNavBinding = ContentBinding.bindCompact(bottomNav);
            LinearLayout growRoot = (LinearLayout) ViewBinder.findChildViewById(root, id = 2131230995);
            if (growRoot != null) {
                LinearLayout keepRoot = (LinearLayout) ViewBinder.findChildViewById(root, id = 2131231007);
                if (keepRoot != null) {
                    TextView progressLabel = (TextView) ViewBinder.findChildViewById(root, id = 2131231529);
                    if (progressLabel != null) {
                        TextView emptyState = (TextView) ViewBinder.findChildViewById(root, id = 2131231596);
                        if (emptyState != null) {
                            // Built only after all five child views were found.
                            StageRowBinding binding = new StageRowBinding(
                                (LinearLayout) root,
                                bottomNavBinding,
                                growRoot,
                                keepRoot,
                                progressLabel,
                                emptyState,
                                3
                            );
                            this.binding = binding;
                            LinearLayout speciesRoot = binding.getRoot();
                            Checks.checkValue("getRoot(...)", speciesRoot);
                            return speciesRoot;
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; the message names the view whose ID was assigned
        // last.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(root.getResources().getResourceName(id))
        );
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter("view", view);
        StageRowBinding binding = this.binding;
        Checks.checkNotNull(binding);
        ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        Checks.checkValue("bottomNav", bottomNav);
        // Passes the bottom navigation binding, this fragment and ShopTab.HOME together in a
        // single call.
        com.bumptech.glide.d_2.d(bottomNav, this, ShopTab.HOME);
        StageRowBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        ((TextView) currentBinding.actionText).setOnClickListener(new m_2(9, this));
        // Bound to the view lifecycle owner's scope, so the task stops when the view is destroyed.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new SpeciesCollectTask(this, null), 3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so the destroyed views are not held until the next
        // onCreateView.
        binding = null;
    }

}
