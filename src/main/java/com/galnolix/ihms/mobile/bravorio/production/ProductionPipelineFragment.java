/*
 * Shows a production screen that rebuilds a chip group from a list of cyteza slots and, for each
 * stage row, works out a decision code and a hint about the previous stage. The view binding is
 * created in onCreateView, read by the static helpers and by onViewCreated, and cleared in
 * onDestroyView, so the helpers may run only while the view exists. onViewCreated wires the bottom
 * navigation and an action click, then launches a ProductionLaunchCollector on the view lifecycle
 * scope. A chip change launches a StageDecisionTask on that same kind of scope. The view model
 * comes from a lazy delegate, and the component manager is built on first request under a lock and
 * asked for the entry point on the first attach only.
 */
package com.galnolix.ihms.mobile.bravorio.production;

import common.Checks;
import common.Lazies;

import preconditions.CollectionsThrowUtils;

import viewbinding.ViewBinder;

import owners.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.production.pipeline.BroodstockViewModel;
import app.production.pipeline.PipelineStageItem;
import app.production.pipeline.ProductionLaunchCollector;
import pipeline.ProductionPipelineEntryPoint;
import app.production.pipeline.StageDecisionTask;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import generated.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import brooders.CytezaSlot;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.m_2;

import fragments.Fragment;

import app.ui.MainTab;
import app.ui.StageInfo;

import app.binding.ContentBinding;

import app.farmer.auth.FragmentClickListener;

import layouts.FragmentProductionDetailBinding;

import refs.ContentHolder;
import refs.KClasses;

import coroutines.CoroutineBuilders;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Screen that lists cyteza chips and pipeline stages; it owns a view binding that exists only
 * between onCreateView and onDestroyView.
 */
public final class ProductionPipelineFragment extends Fragment implements GeneratedComponentHolder {
    public static final int DEFAULT_VALUE = 0;
    /** The binding (set with _binding), under the name and type the stage collector reads it by. */
    public bindings.FragmentProductionDetailBinding binding;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; every reader here passes
     * it through Checks.checkNotNull before use instead of assuming it is set.
     */
    public FragmentProductionDetailBinding _binding;
    /**
     * Resolved on the first getValue call and cached by the lazy, so constructing the fragment
     * does not yet create the view model.
     */
    public final ViewModelLazy viewModel$delegate;

    public ProductionPipelineFragment() {
        // One owner supplier is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        ComponentSupplier ownerLazy = Lazies.create(new OwnerProducer(6, this), 6);
        this.viewModel$delegate = com.bumptech.glide.c_2.x(this, KClasses.get(BroodstockViewModel.class), new StoreProducer(ownerLazy, 5), new ExtrasProducer(ownerLazy, 5), new FactoryProducer(this, ownerLazy, 5));
    }

    /**
     * Every call goes through the delegate, so repeated calls return the instance cached on the
     * first lookup.
     */
    public final BroodstockViewModel getViewModel() {
        return (BroodstockViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Clears the group, then adds one checkable chip per slot in list order, checked only when the
     * slot id equals the current species value. For example, with a species value of 3 and slots
     * with ids 1, 3 and 5, only the second chip starts checked; with a null species value none is
     * checked, and an empty list leaves the group empty.
     */
    public static final void populateChips(ProductionPipelineFragment fragment, List<CytezaSlot> brooders) {
        // Read once before the loop, so every chip is compared against the same snapshot even if
        // the flow emits while chips are being built.
        Integer selectedId = (Integer) fragment.getViewModel().speciesFlow.getValue();
        FragmentProductionDetailBinding binding = fragment._binding;
        Checks.checkNotNull(binding);
        ((ChipGroup) binding.chipGroup).removeAllViews();
        for (CytezaSlot cyteza : brooders) {
            Chip chip = new Chip(fragment.requireContext(), null);
            chip.setText(cyteza.label);
            chip.setCheckable(true);
            // The null check comes first because comparing with a null Integer would unbox it and
            // throw.
            chip.setChecked(selectedId != null && cyteza.id == selectedId.intValue());
            // Each chip gets its own listener holding the slot it was built for.
            chip.setOnClickListener(new FragmentClickListener(fragment, 12, cyteza));
            FragmentProductionDetailBinding binding1 = fragment._binding;
            Checks.checkNotNull(binding1);
            ((ChipGroup) binding1.chipGroup).addView(chip);
        }
    }

    /**
     * Maps the chip's checked state to a decision code, 1 when checked and 2 when not, and
     * launches a StageDecisionTask with that code, the stage, the row and the pending flag on a
     * scope taken from the view lifecycle owner.
     */
    public static final void onChipChecked(d_2 row, ProductionPipelineFragment fragment, ContentHolder holder, PipelineStageItem stage, boolean isPending) {
        int newDecision = ((Chip) row.b).isChecked() ? 1 : 2;
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(fragment.getViewLifecycleOwner()), null, null, new StageDecisionTask(holder, fragment, newDecision, stage, row, isPending, null), 3);
    }

    /**
     * Shows or hides the previous-stage hint for one row and, when shown, fills it from the stage
     * in the remarks list whose id is one less than this stage's id. The text uses one of two
     * string resources: when the dropdown text is exactly "Purchased" it names only the previous
     * stage, otherwise it also gives that stage's stock. If no previous stage is found, the method
     * returns with the hint visible and its text untouched.
     */
    public static final void updateStageHint(d_2 row, boolean isPending, PipelineStageItem stage, ProductionPipelineFragment fragment) {
        // Same mapping as onChipChecked: checked gives 1, unchecked gives 2.
        int newDecision = ((Chip) row.b).isChecked() ? 1 : 2;
        Editable text = ((AutoCompleteTextView) row.e).getText();
        // Any text other than exactly "Purchased" selects the form that includes the stock.
        boolean isPurchased = Checks.areEqual(text != null ? text.toString() : null, "Purchased");
        // The hint is shown only for a checked chip on a stage that is not pending.
        boolean showHint = newDecision == 1 && !isPending;
        TextView textPreviousStageHint = (TextView) row.h;
        Checks.checkNotNullExpressionValue("textPreviousStageHint", textPreviousStageHint);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden hint takes no layout space.
        textPreviousStageHint.setVisibility(showHint ? 0 : 8);
        if (!showHint) {
            return;
        }
        // For example, a stage with id 4 looks for id 3; a stage with id 1 looks for 0 and, when
        // no stage has that id, nothing more is set.
        int previousStageId = stage.info.id - 1;
        // Each element is cast to PipelineStageItem while scanning, so the remarks value must be
        // an iterable of that type.
        Iterable stages = (Iterable) fragment.getViewModel().remarksFlow.getValue();
        Object obj = null;
        Iterator it = stages.iterator();
        // Linear scan that stops at the first match, so when ids repeat the earliest entry wins.
        while (it.hasNext()) {
            Object next = it.next();
            if (((PipelineStageItem) next).info.id == previousStageId) {
                obj = next;
                break;
            }
        }
        PipelineStageItem previousStage = (PipelineStageItem) obj;
        if (previousStage == null) {
            return;
        }
        StageInfo previousStageInfo = previousStage.info;
        // The stock is formatted in the default locale with grouping and no decimals, so 12345.6
        // shows as 12,346 under an English locale.
        textPreviousStageHint.setText(isPurchased ? fragment.getString(2131755427, fragment.getString(previousStageInfo.nameRes)) : fragment.getString(2131755426, fragment.getString(previousStageInfo.nameRes), String.format(Locale.getDefault(), "%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(previousStage.stock)}, 1))));
    }

    /** The stage dialog's hint step ({@link #updateStageHint}), under the name the remark loader calls it by. */
    public static final void applySelectionState(com.google.android.material.datepicker.DropdownFieldBinding row, boolean isPending,
            PipelineStageItem stage, ProductionPipelineFragment fragment) {
        updateStageHint((d_2) row, isPending, stage, fragment);
    }

    /**
     * Inflates the layout without attaching it to the parent and looks up six required children in
     * order. The binding is set only when all six are found; otherwise a NullPointerException
     * names the first missing one.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(2131427417, viewGroup, false);
        // Each required child is looked up in turn; the first missing one is reported.
        int missingId = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(view, 2131230896);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bind(bottomNavView);
            missingId = 2131230976;
            ChipGroup chipGroup = (ChipGroup) ViewBinder.findChildViewById(view, 2131230976);
            if (chipGroup != null) {
                missingId = 2131231016;
                LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(view, 2131231016);
                if (container != null) {
                    missingId = 2131231529;
                    TextView textView1 = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                    if (textView1 != null) {
                        missingId = 2131231536;
                        TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131231536);
                        if (textView2 != null) {
                            missingId = 2131231537;
                            TextView textView3 = (TextView) ViewBinder.findChildViewById(view, 2131231537);
                            if (textView3 != null) {
                                this._binding = new FragmentProductionDetailBinding((LinearLayout) view, bottomNav, chipGroup, container, textView1, textView2, textView3);
                                // Both fields point to the same binding, and onDestroyView clears
                                // them together.
                                this.binding = this._binding;
                                LinearLayout root = this._binding.getRoot();
                                Checks.checkNotNullExpressionValue("getRoot(...)", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that failed, because each step sets it before
        // searching.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clearing both references after super drops the view hierarchy; a helper called after this
     * fails its null check.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
        this.binding = null;
    }

    /**
     * Inflated views get a context wrapped around this fragment rather than the plain base
     * context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Needs the binding from onCreateView. Sets up the bottom navigation for the production tab
     * and a click listener on the action text, then launches ProductionLaunchCollector on a scope
     * taken from the view lifecycle owner.
     */
    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        FragmentProductionDetailBinding binding = this._binding;
        Checks.checkNotNull(binding);
        ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        Checks.checkNotNullExpressionValue("bottomNav", bottomNav);
        Checks.setupBottomNav(bottomNav, this, MainTab.PRODUCTION);
        FragmentProductionDetailBinding binding1 = this._binding;
        Checks.checkNotNull(binding1);
        ((TextView) binding1.actionText).setOnClickListener(new m_2(21, this));
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new ProductionLaunchCollector(this, null), 3);
    }

    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile ComponentManager componentManager;
    /**
     * Computed once with componentContext; when true, getContext returns the wrapper even while
     * the base context is null.
     */
    public boolean disableContextFix;
    /**
     * Created on first need and never replaced, so later attaches reuse it and onAttach(Activity)
     * can check which activity it wraps.
     */
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Makes the entry point lookup happen on the first attach only, whichever onAttach overload
     * runs.
     */
    public boolean injected = false;

    /**
     * The second null check inside componentLock stops two threads that both saw null from each
     * creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Does nothing once the wrapper exists, so disableContextFix keeps the value computed from the
     * first base context.
     */
    public final void initComponentManager() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableContextFix = CollectionsThrowUtils.isInjectedContext(super.getContext());
        }
    }

    /**
     * Passes the superclass factory and this fragment to Checks.createFragmentFactory and returns
     * its result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null while the base context is null unless disableContextFix is set; otherwise
     * builds the wrapper on demand and returns it instead of the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    /**
     * Fails the state check when an existing wrapper unwraps to a different activity, then ensures
     * the wrapper and runs the one-time entry point lookup.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        CollectionsThrowUtils.checkState(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the lookup, so an exception from the cast or from component
            // creation still prevents a second attempt.
            injected = true;
            ((ProductionPipelineEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Same steps as the Activity overload, without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ProductionPipelineEntryPoint) generatedComponent()).getClass();
        }
    }
}
