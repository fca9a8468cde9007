/*
 * Shows one farmer's purchase history on a sales screen. onCreateView binds the layout's bottom
 * navigation, row container and three text views into a StageRowBinding. onViewCreated reads the
 * farmer's id and name from the arguments, titles the screen with the name, wires the bottom
 * navigation and a click listener, then launches FarmerReportLoader for that id and
 * PurchaseHistoryLoader2 for this fragment. createLabel and createTextView build small text views
 * at runtime, and the remaining members set up the component and the wrapped context in the same
 * way FarmerAccountsFragment does.
 */
package com.galnolix.ihms.mobile.bravorio.sales;

import app.util.ObjectStrings;

import util.Helpers;

import common.CollectionsThrowUtils;

import views.ViewBinder;

import producers.DownloadState;
import producers.ReadSuccess;
import producers.StoreProducer;

import app.farmers.PurchaseHistoryLoader2;
import app.farmers.SaleEvent2;
import app.farmers.FarmerReportLoader;
import app.farmers.SaleStockViewModel;

import app.backfill.ValueProvider;

import components.ComponentManager;
import components.FragmentContextWrapper;

import holders.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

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

import com.google.android.material.datepicker.m_2;

import fragment.Fragment;

import app.binding.ContentBinding;

import app.ui.MainTab;

import layouts.StageRowBinding;

import reflect.KotlinClasses;

import coroutines.CoroutineBuilders;

public final class PurchaseHistoryFragment extends Fragment implements GeneratedComponentHolder {

    public static final int NONE = 0;

    public StageRowBinding binding;
    /**
     * Taken from the arguments in onViewCreated; Bundle.getInt gives 0 when the key is absent.
     */
    public int farmerId;
    /**
     * Holder for SaleStockViewModel, built in the constructor around one shared factory supplier
     * and unwrapped by getViewModel.
     */
    public final g0_2 viewModel;

    public PurchaseHistoryFragment() {
        ValueProvider producer = new ValueProvider(16, this);
        ComponentSupplier factoryPromise = ObjectStrings.lazyOf(producer, 16);
        this.viewModel = com.bumptech.glide.c_2.x(this, KotlinClasses.of(SaleStockViewModel.class),
                new StoreProducer(factoryPromise, 15), new ReadSuccess(factoryPromise, 15), new DownloadState(this, factoryPromise, 15));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Helpers.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(2131427421, container, false);
        // As on the account screen, id names the view about to be looked up, so the throw below
        // reports the first view that was missing.
        int id = 2131230896;
        View bottomNav = ViewBinder.findChildViewById(view, 2131230896);
        if (bottomNav != null) {
            ContentBinding contentBinding = ContentBinding.bindFull(bottomNav);
            id = 2131231008;
            LinearLayout containerHistoryRows = (LinearLayout) ViewBinder.findChildViewById(view, 2131231008);
            if (containerHistoryRows != null) {
                id = 2131231529;
                TextView textSalesTitle = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                if (textSalesTitle != null) {
                    id = 2131231560;
                    TextView textTransactionCount = (TextView) ViewBinder.findChildViewById(view, 2131231560);
                    if (textTransactionCount != null) {
                        id = 2131231564;
                        TextView textTxnTitle = (TextView) ViewBinder.findChildViewById(view, 2131231564);
                        if (textTxnTitle != null) {
                            // The cast assumes the inflated layout's root is a LinearLayout; the
                            // trailing 7 is passed to the binding constructor unchanged.
                            binding = new StageRowBinding((LinearLayout) view, contentBinding, containerHistoryRows,
                                    textSalesTitle, textTransactionCount, textTxnTitle, 7);
                            LinearLayout root = binding.getRoot();
                            Helpers.checkNotNullExpressionValue("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Helpers.checkNotNullParameter("view", view);

        // requireArguments throws IllegalStateException when the fragment has no arguments, so a
        // bundle must be supplied; a bundle without farmerId yields 0.
        farmerId = requireArguments().getInt("farmerId");

        TextView textSalesTitle = (TextView) binding.titleView;
        String farmerName = requireArguments().getString("farmerName");
        // A missing farmerName gives an empty title rather than a null one.
        if (farmerName == null) farmerName = "";
        textSalesTitle.setText(farmerName);

        ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        Helpers.checkNotNullExpressionValue("bottomNav", bottomNav);
        Helpers.setupBottomNav(bottomNav, this, MainTab.SALES);

        TextView textTransactionCount = (TextView) binding.actionView;
        m_2 clickListener = new m_2(23, this);
        textTransactionCount.setOnClickListener(clickListener);

        SaleStockViewModel model = getViewModel();
        // The report load receives the model and the id read above, so farmerId must be set before
        // this point; it is launched with Y_2.f(model) as its scope, while PurchaseHistoryLoader2
        // is launched second on a scope taken from the view lifecycle owner.
        int id = this.farmerId;
        CoroutineBuilders.launch(Y_2.f(model), null, null,
                new FarmerReportLoader(model, id, null), 3);
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(this.getViewLifecycleOwner()), null, null,
                new PurchaseHistoryLoader2(this, null), 3);
    }

    public final SaleStockViewModel getViewModel() {
        return (SaleStockViewModel) this.viewModel.getValue();
    }

    // Builds a small secondary-coloured label with the given text.
    /** An order row's line of text, under the name the screen's collector calls it by. */
    public final TextView createLabel(String text) {
        // Delegates unchanged, so both names give the same kind of view.
        return createTextView(text);
    }

    public final TextView createTextView(String text) {
        // requireContext throws when the fragment is not attached, so this works only while it is
        // attached; the size 11 is in scaled pixels, the unit setTextSize uses for a bare float,
        // and the colour is read with a null theme.
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setTextColor(view.getResources().getColor(2131034214, null));
        view.setTextSize(11.0F);
        return view;
    }

    // ── Boilerplate ───────────────────────────────────────────────────────────

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the FragmentContextWrapper rather than the plain
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void inject() {
        // Runs its body once; later calls see the wrapper and skip it, so the flag keeps the value
        // read first.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null while there is no base context unless the flag is set; otherwise the wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        check:
        {
            FragmentContextWrapper wrapper = this.contextWrapper;
            // A different activity from the wrapper's own fails the checkState below.
            if (wrapper == null || ComponentManager.findActivity(wrapper) == activity) {
                sameActivity = true;
                break check;
            }
            sameActivity = false;
        }

        CollectionsThrowUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // Resolve the component only on the first attach.
        if (!this.injected) {
            // The flag is set first, and only the cast matters because the getClass result is
            // discarded.
            this.injected = true;
            ((SaleEvent2) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same setup as the Activity overload, without the activity check.
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((SaleEvent2) this.generatedComponent()).getClass();
        }
    }

    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile for the unlocked read in generatedComponent's double-checked locking.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null test under the lock keeps two racing threads from creating two
            // managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Helpers.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
