/*
 * Shows a form for receiving a payment from one farmer. onCreateView inflates the layout and binds
 * each required child view into a ScrollFormBinding, throwing a NullPointerException that names
 * the first id not found. onViewCreated reads the "farmerId" and "farmerName" arguments and fills
 * the header. It wires the bottom navigation, the back text, the payment chip group and two
 * buttons, then launches FarmerAccountSummaryLoader in the view model scope and
 * PaymentReceiptLoader in the view lifecycle scope. The binding field is valid only from
 * onCreateView until onDestroyView nulls it. The remaining members wrap the context and create the
 * Hilt component once under a lock, casting it on first attach.
 */
package com.galnolix.ihms.mobile.bravorio.sales;

import app.util.ObjectStrings;
import util.UiHelpers;

import checks.CollectionsThrowUtils;

import views.ViewBinder;

import viewmodels.StoreProducer;
import viewmodels.ReadSuccess;
import viewmodels.DownloadState;

import app.backfill.ValueProvider;

import app.farmers.ReceivePaymentClickListener;
import app.farmers.PaymentReceiptLoader;
import app.farmers.FarmerAccountSummaryLoader;
import app.farmers.ReceivePaymentViewModel;
import salesui.ActivityComponentSupplier;

import components.ComponentManager;
import components.FragmentContextWrapper;

import generated.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

import chipgroup.CheckedStateListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fragments.BaseFragment;

import app.ui.MainTab;

import app.binding.ScrollFormBinding;
import app.binding.ContentBinding;

import reflection.ClassRefs;

import coroutines.CoroutineBuilders;

/** Fragment for receiving payments from farmers */
public final class ReceivePaymentFragment extends BaseFragment implements GeneratedComponentHolder {

    /** The Compose stability marker that the screen's listeners read (always 0). */
    public static final int $stable = 0;

    /**
     * Set at the end of onCreateView and cleared in onDestroyView. onViewCreated dereferences it
     * without a check, so it relies on onCreateView having run first, and any use after
     * onDestroyView throws a NullPointerException.
     */
    public ScrollFormBinding binding;

    /**
     * Holds the ReceivePaymentViewModel lazily. ViewModelLazy builds the instance on its first
     * getValue, which getViewModel triggers in onViewCreated, and returns that cached instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;

    /**
     * Stays 0 until onViewCreated copies the "farmerId" argument. Bundle.getInt also yields 0 when
     * that key is absent, so a missing argument looks the same as id 0.
     */
    public int farmerId = 0;
    public Integer selectedPaymentType = null;

    /*
     * Following code is Hilt boilerplate.
     */
    /** component manager for the fragment. */
    public volatile ComponentManager generatedComponent;

    /**
     * Final monitor for the double-checked creation in generatedComponent, so every thread locks
     * on the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Flipped to true by whichever onAttach overload runs first, so the component cast runs only
     * once per instance.
     */
    public boolean injected = false;

    /**
     * The wrapped context that getContext hands out; initComponentManager builds it once and it is
     * then kept for the fragment's life.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Read once from the base context in initComponentManager. When true, getContext returns the
     * wrapper even while super.getContext() is null.
     */
    public boolean disableGetContextFix;

    /** Sets up the lazily created view model. */
    public ReceivePaymentFragment() {
        // One shared owner for the store, extras and factory producers
        ComponentSupplier owner = ObjectStrings.lazy(new ValueProvider(17, this), 17);
        // Nothing is created yet. The owner and the three producers are consulted only when the
        // lazy first resolves its value.
        viewModel = com.bumptech.glide.c_2.x(this, ClassRefs.kotlinClass(ReceivePaymentViewModel.class),
                new StoreProducer(owner, 16),
                new ReadSuccess(owner, 16), new DownloadState(this, owner, 16));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the container only supplies layout parameters.
        View root = inflater.inflate(2131427422, container, false);
        // Each step stores the id it is about to look up, so the throw below can name the one that
        // failed. If the ledger button lookup returns null, id still holds 2131230933 and the
        // message names that resource.
        int id = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(root, 2131230896);
        if (bottomNavView != null) {
            // The bottom navigation view gets its own ContentBinding before the remaining lookups.
            ContentBinding bottomNavBinding = ContentBinding.bindFull(bottomNavView);
            id = 2131230925;
            MaterialButton btnMobilePayment = (MaterialButton) ViewBinder.findChildViewById(root, 2131230925);
            if (btnMobilePayment != null) {
                id = 2131230933;
                MaterialButton btnLedger = (MaterialButton) ViewBinder.findChildViewById(root, 2131230933);
                if (btnLedger != null) {
                    id = 2131230969;
                    Chip chipBank = (Chip) ViewBinder.findChildViewById(root, 2131230969);
                    if (chipBank != null) {
                        id = 2131230970;
                        Chip chipCash = (Chip) ViewBinder.findChildViewById(root, 2131230970);
                        if (chipCash != null) {
                            id = 2131230971;
                            Chip chipCheque = (Chip) ViewBinder.findChildViewById(root, 2131230971);
                            if (chipCheque != null) {
                                id = 2131230975;
                                ChipGroup chipGroupPayment = (ChipGroup) ViewBinder.findChildViewById(root, 2131230975);
                                if (chipGroupPayment != null) {
                                    id = 2131230981;
                                    Chip chipMobileMoney = (Chip) ViewBinder.findChildViewById(root, 2131230981);
                                    if (chipMobileMoney != null) {
                                        id = 2131231084;
                                        TextInputEditText editAmountReceived = (TextInputEditText) ViewBinder.findChildViewById(root, 2131231084);
                                        if (editAmountReceived != null) {
                                            id = 2131231120;
                                            TextInputEditText editReference = (TextInputEditText) ViewBinder.findChildViewById(root, 2131231120);
                                            if (editReference != null) {
                                                id = 2131231126;
                                                TextInputEditText editRemarks = (TextInputEditText) ViewBinder.findChildViewById(root, 2131231126);
                                                if (editRemarks != null) {
                                                    id = 2131231237;
                                                    TextInputLayout inputLayoutReference = (TextInputLayout) ViewBinder.findChildViewById(root, 2131231237);
                                                    if (inputLayoutReference != null) {
                                                        id = 2131231529;
                                                        TextView textBack = (TextView) ViewBinder.findChildViewById(root, 2131231529);
                                                        if (textBack != null) {
                                                            id = 2131231564;
                                                            TextView textFarmerName = (TextView) ViewBinder.findChildViewById(root, 2131231564);
                                                            if (textFarmerName != null) {
                                                                id = 2131231600;
                                                                TextView textSummary = (TextView) ViewBinder.findChildViewById(root, 2131231600);
                                                                if (textSummary != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The root is cast to LinearLayout, so a layout with
                                                                    // a different root type fails here with a
                                                                    // ClassCastException.
                                                                    binding = new ScrollFormBinding((LinearLayout) root, bottomNavBinding, btnMobilePayment, btnLedger, chipBank, chipCash, chipCheque, chipGroupPayment, chipMobileMoney, editAmountReceived, editReference, editRemarks, inputLayoutReference, textBack, textFarmerName, textSummary);
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view was not found
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment drops its view references while it
        // outlives its view; code running later must not touch binding.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result =
                super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a FragmentContextWrapper around the inflater
        // rather than the bare base context.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // Get arguments
        Bundle args = requireArguments();
        // Arguments are read first because the summary loader launched below receives farmerId.
        farmerId = args.getInt("farmerId");
        String name = args.getString("farmerName");
        // A missing name becomes "" so the header shows blank text instead of receiving null.
        if (name == null) {
            name = "";
        }

        // Setup header
        binding.tvTitle.setText(name);

        // Bottom Navigation
        ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        // Marks SALES as the current tab in the shared bottom navigation.
        UiHelpers.setupBottomNav(bottomNav, this, MainTab.SALES);

        // The back text and both buttons share ReceivePaymentClickListener. Only the second
        // argument differs: 0 here, then 1 and 2 below.
        binding.textBack.setOnClickListener(new ReceivePaymentClickListener(this, 0));

        // Setup chip group listener
        ((ChipGroup) binding.rgPaymentStatus).setOnCheckedStateChangeListener(new CheckedStateListener(5, this));

        // Buttons
        ((MaterialButton) binding.tvTotalSales).setOnClickListener(new ReceivePaymentClickListener(this, 1));
        binding.tvTotalTransactions.setOnClickListener(new ReceivePaymentClickListener(this, 2));

        // Load data
        ReceivePaymentViewModel vm = getViewModel();
        // Runs in the view model scope, so this load survives the view being destroyed and
        // recreated and stops only when the view model is cleared. farmerId is passed as the value
        // read above.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, null, new FarmerAccountSummaryLoader(vm, farmerId, null), 3);
        // Runs in the view lifecycle scope, so it is cancelled with this view and starts again on
        // the next onViewCreated.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new PaymentReceiptLoader(this, null), 3);
    }

    /** Gets a reference to the ViewModel tied to this fragment. */
    public final ReceivePaymentViewModel getViewModel() {
        // The cast matches the class given to the lazy in the constructor. The first call creates
        // the view model, and later calls return the same instance.
        return (ReceivePaymentViewModel) viewModel.getValue();
    }

    /**
     * Only the first call does any work. onAttach calls it after super.onAttach, so the base
     * context it wraps is the attached one.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context super_context = super.getContext();
            this.componentManager = new FragmentContextWrapper(super_context, this);

            this.disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super_context);
        }
    }

    /** Returns the generated Hilt component of this fragment, creating its manager once. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets most calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a ComponentManager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        // Delegates to the single manager created above.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is the superclass one, passed through UiHelpers.fragmentFactory
        // together with this fragment.
        return UiHelpers.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        boolean hasContext;
        // Worked cases: a null base context with the fix not disabled gives null. A null base
        // context with the fix disabled still returns the wrapper. Any non-null base context
        // returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            hasContext = false;
        } else {
            hasContext = true;
        }
        if (!hasContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // Fails when a wrapper already exists but resolves to a different activity than the one
        // now attaching, as with a fragment kept across an activity recreation. A first attach
        // passes because the wrapper is still null.
        CollectionsThrowUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the cast, so if the other onAttach overload also runs, it
            // skips the cast.
            injected = true;
            ((ActivityComponentSupplier) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload, without the check that the activity is
        // unchanged.
        initComponentManager();
        if (!injected) {
            injected = true;
            ((ActivityComponentSupplier) generatedComponent()).getClass();
        }
    }
}
