/*
 * Records a sale for one buyer. onCreateView binds every required child view into a
 * SaleFragmentBinding, also requiring two views it does not keep, and throws a
 * NullPointerException naming the first id not found. onViewCreated reads the farmer id, buyer
 * type, credit flag and name arguments. It shows either a notice or the payment fields depending
 * on whether the buyer type is "BELVEVEX", and hides the full-credit chip when credit is not
 * allowed. It fills the stage dropdown from StageCatalog, selects its first stage in
 * SalesViewModel, wires the chips and buttons, and launches SaleFragmentInitCoroutine.
 * updateReferenceVisibility ties the reference and amount-paid fields to the checked chips.
 */
package com.galnolix.ihms.mobile.bravorio.sales;

import app.util.ObjectStrings;
import util.UiHelpers;

import views.ViewBinder;

import viewmodels.StoreProducer;
import viewmodels.ReadSuccess;
import viewmodels.DownloadState;

import app.backfill.ValueProvider;

import app.farmers.SaleActionListener;
import app.farmers.SaleFragmentInitCoroutine;
import app.farmers.SaleEvent;
import app.farmers.SalesViewModel;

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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fragments.BaseFragment;

import app.ui.MainTab;
import app.ui.StageCatalog;
import app.ui.StageInfo;

import app.binding.SaleFragmentBinding;
import app.binding.ContentBinding;

import app.belvevex.registration.DropdownItemClickListener;

import collections.CollectionSizeUtils;
import collections.CollectionsUtil;

import checks.CollectionsThrowUtils;

import java.util.ArrayList;

import reflection.ClassRefs;

import coroutines.CoroutineBuilders;

/** Fragment for recording a sale transaction */
public final class SaleTransactionFragment extends BaseFragment implements GeneratedComponentHolder {

    /**
     * Set at the end of onCreateView and cleared in onDestroyView. onViewCreated and
     * updateReferenceVisibility dereference it without a check, so both may run only while the
     * view exists.
     */
    public SaleFragmentBinding binding;

    /**
     * Lazily holds the SalesViewModel. The first getViewModel call, made in onViewCreated, creates
     * it, and later calls return that instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * Stays 0 until onViewCreated copies the "farmerId" argument, and is also 0 when that argument
     * is absent.
     */
    public int farmerId = 0;
    public Integer selectedFarmerId = null;
    /**
     * Defaults to "FARMER" and is replaced by the "buyerType" argument when present; "BELVEVEX"
     * hides the payment fields.
     */
    public String buyerType = "FARMER";
    /**
     * Replaced by the "allowCredit" argument, which itself defaults to true when absent. False
     * hides the full-credit chip and shows the no-credit notice, but only for buyers other than
     * "BELVEVEX".
     */
    public boolean allowCredit = true;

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
     * Flipped by whichever onAttach overload runs first, so the component cast happens once per
     * instance.
     */
    public boolean injected = false;

    /**
     * The wrapped context returned by getContext, built once by initComponentManager.
     */
    public FragmentContextWrapper componentManager;

    /**
     * Read once from the base context; when true, getContext returns the wrapper even while
     * super.getContext() is null.
     */
    public boolean disableGetContextFix;

    /** Sets up the lazily created view model. */
    public SaleTransactionFragment() {
        // One shared owner for the store, extras and factory producers
        ComponentSupplier owner = ObjectStrings.lazy(new ValueProvider(18, this), 18);
        // Nothing is built here. The owner and the three producers are consulted only when the
        // lazy first resolves, which getViewModel triggers.
        viewModel = com.bumptech.glide.c_2.x(this, ClassRefs.kotlinClass(SalesViewModel.class),
                new StoreProducer(owner, 17),
                new ReadSuccess(owner, 17), new DownloadState(this, owner, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // the container only supplies layout parameters.
        View root = inflater.inflate(2131427425, container, false);
        // Each step stores the id it is about to look up so the throw at the end can name it. If
        // the full-credit chip lookup returns null, id holds 2131230972 and the message names that
        // resource.
        int id = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(root, 2131230896);
        if (bottomNavView != null) {
            // The bottom navigation view gets its own ContentBinding before the remaining lookups.
            ContentBinding bottomNavBinding = ContentBinding.bindFull(bottomNavView);
            id = 2131230909;
            MaterialButton btnConfirm = (MaterialButton) ViewBinder.findChildViewById(root, 2131230909);
            if (btnConfirm != null) {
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
                                    id = 2131230972;
                                    Chip chipFullCredit = (Chip) ViewBinder.findChildViewById(root, 2131230972);
                                    if (chipFullCredit != null) {
                                        id = 2131230975;
                                        ChipGroup chipGroupPayment = (ChipGroup) ViewBinder.findChildViewById(root, 2131230975);
                                        if (chipGroupPayment != null) {
                                            id = 2131230976;
                                            ChipGroup chipGroupPaymentType = (ChipGroup) ViewBinder.findChildViewById(root, 2131230976);
                                            if (chipGroupPaymentType != null) {
                                                id = 2131230981;
                                                Chip chipMobileMoney = (Chip) ViewBinder.findChildViewById(root, 2131230981);
                                                if (chipMobileMoney != null) {
                                                    id = 2131230997;
                                                    LinearLayout creditSection = (LinearLayout) ViewBinder.findChildViewById(root, 2131230997);
                                                    if (creditSection != null) {
                                                        id = 2131231052;
                                                        // This view must exist or the throw below names its
                                                        // id, yet no reference to it goes into the binding.
                                                        if (ViewBinder.findChildViewById(root, 2131231052) != null) {
                                                            id = 2131231072;
                                                            AutoCompleteTextView dropdownStage = (AutoCompleteTextView) ViewBinder.findChildViewById(root, 2131231072);
                                                            if (dropdownStage != null) {
                                                                id = 2131231118;
                                                                TextInputEditText editAmount = (TextInputEditText) ViewBinder.findChildViewById(root, 2131231118);
                                                                if (editAmount != null) {
                                                                    id = 2131231119;
                                                                    TextInputEditText editAmountPaid = (TextInputEditText) ViewBinder.findChildViewById(root, 2131231119);
                                                                    if (editAmountPaid != null) {
                                                                        id = 2131231120;
                                                                        TextInputEditText editReference = (TextInputEditText) ViewBinder.findChildViewById(root, 2131231120);
                                                                        if (editReference != null) {
                                                                            id = 2131231199;
                                                                            LinearLayout groupPaymentFields = (LinearLayout) ViewBinder.findChildViewById(root, 2131231199);
                                                                            if (groupPaymentFields != null) {
                                                                                id = 2131231237;
                                                                                TextInputLayout inputLayoutReference = (TextInputLayout) ViewBinder.findChildViewById(root, 2131231237);
                                                                                if (inputLayoutReference != null) {
                                                                                    id = 2131231243;
                                                                                    // Checked for presence only, like the lookup of
                                                                                    // 2131231052 above.
                                                                                    if (ViewBinder.findChildViewById(root, 2131231243) != null) {
                                                                                        id = 2131231529;
                                                                                        TextView textBack = (TextView) ViewBinder.findChildViewById(root, 2131231529);
                                                                                        if (textBack != null) {
                                                                                            id = 2131231539;
                                                                                            TextView textBalance = (TextView) ViewBinder.findChildViewById(root, 2131231539);
                                                                                            if (textBalance != null) {
                                                                                                id = 2131231543;
                                                                                                TextView textPrice = (TextView) ViewBinder.findChildViewById(root, 2131231543);
                                                                                                if (textPrice != null) {
                                                                                                    id = 2131231564;
                                                                                                    TextView textFarmerName = (TextView) ViewBinder.findChildViewById(root, 2131231564);
                                                                                                    if (textFarmerName != null) {
                                                                                                        id = 2131231571;
                                                                                                        TextView textFiNotice = (TextView) ViewBinder.findChildViewById(root, 2131231571);
                                                                                                        if (textFiNotice != null) {
                                                                                                            id = 2131231593;
                                                                                                            TextView textNoCreditNotice = (TextView) ViewBinder.findChildViewById(root, 2131231593);
                                                                                                            if (textNoCreditNotice != null) {
                                                                                                                id = 2131231631;
                                                                                                                TextView textTotal = (TextView) ViewBinder.findChildViewById(root, 2131231631);
                                                                                                                if (textTotal != null) {
                                                                                                                    // Reached only when all 27 lookups succeeded. The
                                                                                                                    // root and 25 of the found views go into the
                                                                                                                    // binding, and a root that is not a LinearLayout
                                                                                                                    // fails the cast with a ClassCastException.
                                                                                                                    binding = new SaleFragmentBinding((LinearLayout) root, bottomNavBinding, btnConfirm, btnMobilePayment, btnLedger, chipBank, chipCash, chipCheque, chipFullCredit, chipGroupPayment, chipGroupPaymentType, chipMobileMoney, creditSection, dropdownStage, editAmount, editAmountPaid, editReference, groupPaymentFields, inputLayoutReference, textBack, textBalance, textPrice, textFarmerName, textFiNotice, textNoCreditNotice, textTotal);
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
        // Cleared after super.onDestroyView. Any listener or coroutine that calls
        // updateReferenceVisibility after this point would hit a NullPointerException.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result =
                super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a FragmentContextWrapper around the inflater
        // instead of the bare base context.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // Get arguments
        Bundle args = requireArguments();
        // Arguments are copied into fields before any view is touched. The listeners and
        // SaleFragmentInitCoroutine receive the fragment itself rather than these values.
        farmerId = args.getInt("farmerId");
        String buyerTypeArg = args.getString("buyerType");
        // A null argument falls back to "FARMER". The check below is an exact, case-sensitive
        // equals, so any string other than "BELVEVEX", such as "belvevex", is treated like a
        // farmer.
        buyerType = buyerTypeArg != null ? buyerTypeArg : "FARMER";
        // Bundle.getBoolean returns the given default, true, when the key is absent, so credit
        // stays allowed unless the caller passes false.
        allowCredit = args.getBoolean("allowCredit", true);
        String farmerName = args.getString("farmerName");
        // A missing name becomes "" so the name view shows blank text rather than receiving null.
        if (farmerName == null) {
            farmerName = "";
        }

        // Bottom Navigation
        ContentBinding bottomNav = binding.bottomNav;
        // Marks SALES as the current tab in the shared bottom navigation.
        UiHelpers.setupBottomNav(bottomNav, this, MainTab.SALES);

        // SaleActionListener serves the back text and the confirm, ledger and mobile-payment
        // buttons. Only the second argument differs: 0 here, then 1, 2 and 3 below.
        binding.textBack.setOnClickListener(new SaleActionListener(this, 0));

        binding.textFarmerName.setText(farmerName);

        // FI user special handling
        boolean isBelveVex = "BELVEVEX".equals(buyerType);
        // Worked case: "BELVEVEX" makes the notice VISIBLE and the payment fields GONE, while
        // "FARMER" does the opposite. Exactly one of the two is shown.
        View textFiNotice = binding.textFiNotice;
        textFiNotice.setVisibility(isBelveVex ? View.VISIBLE : View.GONE);

        View groupPaymentFields = binding.groupPaymentFields;
        groupPaymentFields.setVisibility(!isBelveVex ? View.VISIBLE : View.GONE);

        // For a "BELVEVEX" buyer the credit flag changes nothing here. For other buyers with
        // allowCredit true, the chip and the notice keep the visibility set in the layout.
        if (!isBelveVex) {
            // Credit is not allowed for this buyer
            if (!allowCredit) {
                View chipFullCredit = binding.chipFullCredit;
                // GONE also removes the chip's space from the layout. The no-credit notice is made
                // visible in its place.
                chipFullCredit.setVisibility(View.GONE);

                View textNoCreditNotice = binding.textNoCreditNotice;
                textNoCreditNotice.setVisibility(View.VISIBLE);
            }
        }
        // Labels are built in StageCatalog order by resolving each stage's nameRes through
        // getString, so dropdown position i matches catalog stage i.
        Iterable stages = StageCatalog.stages;
        // The sizeOrDefault result only sets the initial capacity; the list still grows as labels
        // are added.
        ArrayList displayItems = new ArrayList(CollectionSizeUtils.sizeOrDefault(stages));
        for (StageInfo stage : (Iterable<StageInfo>) stages) {
            displayItems.add(getString(stage.nameRes));
        }
        // Each label is shown with the platform's one-line list item layout.
        ArrayAdapter stageAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, displayItems);
        binding.dropdownStage.setAdapter(stageAdapter);
        // Picks in the dropdown go to DropdownItemClickListener, built with 2 and this fragment.
        binding.dropdownStage.setOnItemClickListener(new DropdownItemClickListener(2, this));
        CharSequence firstItem = (CharSequence) CollectionsUtil.first(displayItems);
        // Passing false for filter keeps setText from filtering the list or opening the dropdown;
        // the field simply shows the first stage's label.
        binding.dropdownStage.setText(firstItem, false);

        // Selects in the view model the same first stage that the dropdown text shows, so label
        // and selection agree before any pick. Both depend on StageCatalog keeping one order.
        getViewModel().selectStage((StageInfo) CollectionsUtil.first(StageCatalog.stages));

        // Payment mode
        binding.chipGroupPayment.setOnCheckedStateChangeListener(new CheckedStateListener(6, this));

        // Called once directly so the reference field and amount-paid state match the chips
        // checked at inflation, before any change reaches the chip group listener.
        updateReferenceVisibility();

        // The confirm button uses listener index 1, and the ledger and mobile-payment buttons
        // below use 2 and 3. The data load is launched last, after every listener is in place.
        binding.btnConfirm.setOnClickListener(new SaleActionListener(this, 1));

        binding.btnLedger.setOnClickListener(new SaleActionListener(this, 2));

        binding.btnMobilePayment.setOnClickListener(new SaleActionListener(this, 3));

        // Load data
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new SaleFragmentInitCoroutine(this, null), 3);
    }

    /** Gets a reference to the ViewModel tied to this fragment. */
    public final SalesViewModel getViewModel() {
        // The cast matches the class given to the lazy in the constructor; later calls return the
        // same instance.
        return (SalesViewModel) viewModel.getValue();
    }

    /**
     * Only the first call does work. onAttach calls it after super.onAttach, so it wraps the
     * attached base context.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context super_context = super.getContext();
            this.componentManager = new FragmentContextWrapper(super_context, this);

            // Fixed at first initialization; later changes to the base context do not update it.
            this.disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super_context);
        }
    }

    // Helper
    public final void updateReferenceVisibility() {
        // Worked cases: with full credit checked, the reference field is hidden and amount paid is
        // disabled and emptied. With cash checked and full credit unchecked, the reference is
        // hidden but amount paid stays enabled. With neither checked, the reference field is
        // shown.
        boolean isFull = binding.chipFullCredit.isChecked();

        View layoutRef = binding.inputLayoutReference;
        // Shown only when neither full credit nor the cash chip is checked
        layoutRef.setVisibility(!isFull && !binding.chipCash.isChecked() ? View.VISIBLE : View.GONE);
        // The enabled state follows only the full-credit chip; the cash chip has no effect on it.
        binding.editAmountPaid.setEnabled(!isFull);

        // Clear the field when full credit is selected
        if (isFull) {
            // Unchecking full credit later re-enables the field but does not bring back the
            // cleared amount.
            binding.editAmountPaid.setText(null);
        }
    }

    /** Returns the generated Hilt component of this fragment, creating its manager once. */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets most calls skip the lock, and the inner
        // check stops two threads from each creating a ComponentManager.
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
        // The default factory is the superclass one, passed through UiHelpers.fragmentFactory with
        // this fragment.
        return UiHelpers.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        boolean hasContext;
        // Worked cases: a null base context with the fix not disabled returns null. A null base
        // context with the fix disabled returns the wrapper. Any non-null base context returns the
        // wrapper.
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
        // attaching now. A first attach passes because the wrapper is still null.
        CollectionsThrowUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the cast, so the other onAttach overload, if it also runs,
            // skips it.
            injected = true;
            ((SaleEvent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: initialize the wrapper, then cast the component
        // once, without the check that the activity is unchanged.
        initComponentManager();
        if (!injected) {
            injected = true;
            ((SaleEvent) generatedComponent()).getClass();
        }
    }
}
