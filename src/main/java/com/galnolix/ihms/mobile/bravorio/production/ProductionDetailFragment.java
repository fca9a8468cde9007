/*
 * Shows one production stage for a selected species: B inflates a chip group, its container and
 * four text views into binding, and J reads the stage and species ids from O(), titles the page
 * from StageCatalog, passes both ids to the view model and starts ProductionDetailObserver. Values
 * then come back through the five handle methods, each wrapping a ProductionRowsCallback with its
 * own case number. renderChips redraws the species chips from a slot list, checking the one
 * matching the view model's pendingFlow. y or z resolves the generated component once without
 * storing anything from it.
 */
package com.galnolix.ihms.mobile.bravorio.production;

import C1.ObjectStrings;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import F2.OwnerProducer;

import G2.DownloadState;
import G2.ReadSuccess;
import G2.StoreOwnerProvider;

import K2.ProductionDetailObserver;
import K2.ProductionReportViewModel;
import app.production.pipeline.SeedProductionViewModel;

import V2.ComponentManager;
import V2.j_2;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

import c2.CytezaSlot;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.m_2;

import app.ui.StageCatalog;
import app.ui.StageInfo;

import app.farmer.auth.FragmentClickListener;

import java.util.Iterator;
import java.util.List;

import l.FragmentProductionDetailBinding;

import l3.q_2;

import x3.j0_2;

import u3.CoroutineBuilders;

import g0.y_2;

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

public final class ProductionDetailFragment extends y_2 implements GeneratedComponentHolder {

    /* Hilt **/
    public j_2 componentManager;
    /**
     * While false, j() returns null whenever the parent has no context; injectIfNeeded sets it
     * once when it builds the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Published through the volatile field after creation under componentLock in
     * generatedComponent.
     */
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Stops the component from being resolved a second time when both y and z run.
     */
    public boolean injected = false;

    /**
     * Non-null from the end of B until C; renderChips and J both read it.
     */
    public FragmentProductionDetailBinding binding;
    public final g0_2 viewModelDelegate;
    /**
     * Copied from O() in J and handed to the view model as loadState; it also selects which
     * StageCatalog entry titles the page.
     */
    public int stageId;

    public ProductionDetailFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(5, this);
        ComponentSupplier value = ObjectStrings.lazy(ownerProducer, 5);
        // Keyed on SeedProductionViewModel; the three providers share one supplier built from
        // ownerProducer.
        this.viewModelDelegate = com.bumptech.glide.c_2.x(this, q_2.a(SeedProductionViewModel.class), new StoreOwnerProvider(value, 4), new ReadSuccess(value, 4), new DownloadState(this, value, 4));
    }

    public final SeedProductionViewModel getDetailViewModel() {
        return (SeedProductionViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        C1.c_2.k("inflater", inflater);
        View view = inflater.inflate(2131427416, container, false);
        int missingId = 2131230976;
        ChipGroup speciesChips = (ChipGroup) ViewBinder.findChildViewById(view, 2131230976);
        if (speciesChips != null) {
            missingId = 2131231017;
            LinearLayout chipsContainer = (LinearLayout) ViewBinder.findChildViewById(view, 2131231017);
            if (chipsContainer != null) {
                missingId = 2131231529;
                TextView firstText = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                if (firstText != null) {
                    missingId = 2131231551;
                    TextView secondText = (TextView) ViewBinder.findChildViewById(view, 2131231551);
                    if (secondText != null) {
                        missingId = 2131231560;
                        TextView thirdText = (TextView) ViewBinder.findChildViewById(view, 2131231560);
                        if (thirdText != null) {
                            missingId = 2131231624;
                            TextView fourthText = (TextView) ViewBinder.findChildViewById(view, 2131231624);
                            if (fourthText != null) {
                                // Built only once all six children are found; the root view is
                                // cast to LinearLayout in the same step.
                                this.binding = new FragmentProductionDetailBinding((LinearLayout) view, speciesChips, chipsContainer, firstText, secondText, thirdText, fourthText);
                                LinearLayout root = binding.getRoot();
                                C1.c_2.i("getRoot(...)", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }

        String s = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void C() {
        // After this binding is null, so renderChips and J must not run until B rebuilds it.
        super.C();
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void J(View view) {
        C1.c_2.k("view", view);
        // Both ids are read from O() on every pass; stageId is kept in a field while the species
        // id stays local.
        this.stageId = this.O().getInt("stageId");
        int cytezaId = this.O().getInt("speciesId");
        Object stageInfo = null;
        // Linear search of StageCatalog.stages for the first entry whose stageId matches; with
        // duplicates the earliest wins, and with no match stageInfo stays null and the title is
        // left untouched.
        Iterator iterator = StageCatalog.stages.iterator();
        for (Object it; iterator.hasNext(); ) {
            it = iterator.next();
            if (((StageInfo) it).stageId == stageId) {
                stageInfo = it;
                break;
            }
        }

        StageInfo stageInfo2 = (StageInfo) stageInfo;
        if (stageInfo2 != null) {
            ((TextView) binding.stageTitle).setText(stageInfo2.nameRes);
        }
        ((TextView) binding.actionText).setOnClickListener(new m_2(20, this));
        SeedProductionViewModel detailViewModel = getDetailViewModel();
        // loadState is overwritten with this page's stage on every pass through J.
        detailViewModel.loadState = stageId;
        j0_2 pendingSource = detailViewModel.pendingSource;
        // The species argument only seeds pendingSource when it holds no value; a value already
        // there is kept and the argument is ignored.
        if (pendingSource.getValue() == null) {
            pendingSource.j(cytezaId);
        }

        // Launched last, after loadState and pendingSource are set, with this fragment and in the
        // scope derived from q().
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(this.q()), null, null, new ProductionDetailObserver(this, null), 3);
    }

    /* Hilt Extension **/
    public final void injectIfNeeded() {
        // First call only: builds the wrapper and records the flag from the parent's context at
        // that moment.
        if (this.componentManager == null) {
            Context context = super.j();
            this.componentManager = new j_2(context, this);
            this.disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.j());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free once the holder exists; the lock and the recheck keep concurrent first calls
        // to a single holder.
        if (this.componentHolder == null) {
            synchronized (componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final i0_2 f() {
        return C1.c_2.D(this, super.f());
    }

    @Override
    public final Context j() {
        if (super.j() == null && !this.disableGetContextFix) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void y(Activity activity) {
        super.y(activity);
        j_2 componentManager = this.componentManager;
        // Rejects a second attach whose activity differs from the one the existing wrapper holds.
        CollectionsThrowUtils.checkState(componentManager == null || ComponentManager.contextActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Nothing is kept from the component here: it is only cast, which throws
        // ClassCastException if it is not a ProductionReportViewModel, and getClass() is called on
        // the result.
        if (!this.injected) {
            this.injected = true;
            ((ProductionReportViewModel) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((ProductionReportViewModel) this.generatedComponent()).getClass();
        }
    }

    // Rebuilds one checkable chip per slot and checks the one matching the current selection.
    public static final void renderChips(ProductionDetailFragment productionDetailFragment, List slots) {
        // The selection is read once before the loop, so every chip is compared with the same
        // value. For example, with a selection of 7 and slots whose ids are 3 and 7, only the
        // second chip is checked; with a null selection none is, and an empty slot list leaves the
        // group cleared.
        Object it = productionDetailFragment.getDetailViewModel().pendingFlow.getValue();
        FragmentProductionDetailBinding binding = productionDetailFragment.binding;
        C1.c_2.g(binding);
        ((ChipGroup) binding.speciesChips).removeAllViews();

        for (CytezaSlot brood : (List<CytezaSlot>) slots) {
            Chip chip = new Chip(productionDetailFragment.P(), null);
            chip.setText(brood.name);
            chip.setCheckable(true);
            boolean checked;
            if (it != null) {
                // The selection is unboxed as an Integer; a value of any other type throws
                // ClassCastException.
                int selectedId = (Integer) it;
                checked = brood.id == selectedId;
            } else {
                checked = false;
            }
            chip.setChecked(checked);
            // Each chip's listener carries case number 11 and the slot that chip stands for.
            chip.setOnClickListener(new FragmentClickListener(productionDetailFragment, 11, brood));
            // binding is read again for each chip rather than reused from before the loop.
            binding = productionDetailFragment.binding;
            C1.c_2.g(binding);
            ((ChipGroup) binding.speciesChips).addView(chip);
        }
    }

    public static final int NONE = 0;

    // The detail's collectors (app.production.pipeline's ProductionStateCollector and the others)
    // hand each value to the screen under these names; the row renderer shows it.

    /** The species list: the chips. */
    public final void handleStateUpdate(Object species) {
        // Each handler builds a new callback for the one value and passes null as the second
        // argument to n; only the case number, 0 to 4, differs between the five handlers.
        new app.production.pipeline.ProductionRowsCallback(this, 0).n(species, null);
    }

    /** A new species selection: the chips again. */
    public final void handleEvent(Object selected) {
        new app.production.pipeline.ProductionRowsCallback(this, 1).n(selected, null);
    }

    /** The stage's stock total. */
    public final void handleHatchUpdate(Object total) {
        new app.production.pipeline.ProductionRowsCallback(this, 2).n(total, null);
    }

    /** The stage's transaction rows. */
    public final void handleTransferUpdate(Object rows) {
        new app.production.pipeline.ProductionRowsCallback(this, 3).n(rows, null);
    }

    /** A save's outcome. */
    public final void handleAlert(Object outcome) {
        new app.production.pipeline.ProductionRowsCallback(this, 4).n(outcome, null);
    }
}
