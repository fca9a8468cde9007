/*
 * Runs the Cyteza management screen: onCreateView builds a CytezaScreenBinding by finding each
 * required child view, onViewCreated gives each of the three action buttons a
 * CytezaMenuClickListener with index 0, 1 or 2 and launches CytezaDataLoader, and showCytezaDialog
 * builds the entry form. That form is refused with a toast until the view model's pending
 * conversion value is non-null. The value is then handed as the batch id to the remark loader, the
 * stage dropdown listener and the fingerling hint check. Context wrapping, component creation and
 * the one-time attach request follow the same pattern as the broadcast fragment.
 */
package com.galnolix.ihms.mobile.bravorio.brooders;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import C1.Intrinsics;
import C1.Lazies;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import F2.OwnerProducer;

import G2.DownloadState;
import G2.ReadSuccess;
import G2.ViewModelStoreSupplier;

import app.cyteza.ui.CytezaConversionViewModel;
import H2.CytezaDataLoader;
import app.cyteza.ui.CytezaEntryUi;
import H2.CytezaManagementInjector;
import H2.CytezaMenuClickListener;
import H2.CytezaSaveDialogListener;
import H2.FingerlingHintUpdater;
import H2.RemarkDropdownLoader;
import H2.SpeciesPickerItemListener;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

import a3.ScreenEvent;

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
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import g0.BaseFragment;

import app.binding.CytezaScreenBinding;

import l.FragmentProductionDetailBinding;

import l3.ObjectRef;
import l3.Reflection;

import u3.CoroutineBuilders;

/**
 * Cyteza screen: three action buttons open a shared entry dialog, and the view model's pending
 * conversion value gates and seeds that dialog.
 */
public final class CytezaManagementFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int $stable;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Holds the views only between onCreateView and onDestroyView; each use re-reads it and
     * asserts it is non-null.
     */
    public CytezaScreenBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the component request runs once per instance, whichever onAttach
     * overload arrives first.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public CytezaManagementFragment() {
        // The view model is resolved through ViewModelLazy on the first getViewModel call, with
        // the same lazily produced owner given to all three helpers.
        ComponentSupplier parentFragment = Lazies.lazy(new OwnerProducer(2, this), 2);
        viewModel$delegate = com.bumptech.glide.c_2.x(this, Reflection.getOrCreateKotlinClass(CytezaConversionViewModel.class),
                new ViewModelStoreSupplier(parentFragment, 1), new ReadSuccess(parentFragment, 1),
                new DownloadState(this, parentFragment, 1));
    }

    /** Shows the fingerling hint only when the production stage source is chosen and a batch is known. */
    public static final void refreshFingerlingHint(FragmentProductionDetailBinding dialogBinding, Integer batchId,
            CytezaManagementFragment fragment) {
        Editable text = ((AutoCompleteTextView) dialogBinding.stageDropdown).getText();
        // Both conditions must hold: with the dropdown showing "From Production Stage" and batch 7
        // the updater is launched, while any other text, a null text or a null batch id falls
        // through and hides the hint.
        if (Intrinsics.areEqual(text != null ? text.toString() : null, "From Production Stage") && batchId != null) {
            CoroutineBuilders.launch(ViewBinder.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                    new FingerlingHintUpdater(fragment, batchId, dialogBinding, null), 3);
            return;
        }
        // This branch only ever hides the hint; in the matching case the method leaves the view as
        // it is and launches the updater instead.
        View fingerlingHint = (TextView) dialogBinding.textFingerlingHint;
        Intrinsics.checkNotNullExpressionValue("textFingerlingHint", fingerlingHint);
        fingerlingHint.setVisibility(View.GONE);
    }

    /**
     * The remark pick's step (the same as {@link #refreshFingerlingHint}), under the name the remark
     * loader and the dropdown listener call it by; the binding is the one this screen built.
     */
    public static final void handleStageSelected(databinding.FragmentProductionDetailBinding dialogBinding, Integer batchId,
            CytezaManagementFragment fragment) {
        // The cast throws ClassCastException for any binding that is not an instance of the type
        // refreshFingerlingHint takes.
        refreshFingerlingHint((FragmentProductionDetailBinding) dialogBinding, batchId, fragment);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching, since the fragment framework adds the returned root to the
        // container itself.
        View inflate = inflater.inflate(2131427381, container, false);
        // The id variable always holds the ID of the view being looked up, so a null lookup makes
        // the error below name exactly that view; if both buttons exist but the chip group is
        // missing, id holds the chip group's ID.
        int id = 2131230908;
        MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(inflate, 2131230908);
        if (button != null) {
            id = 2131230928;
            MaterialButton button1 = (MaterialButton) ViewBinder.findChildViewById(inflate, 2131230928);
            if (button1 != null) {
                id = 2131230976;
                ChipGroup group = (ChipGroup) ViewBinder.findChildViewById(inflate, 2131230976);
                if (group != null) {
                    id = 2131231012;
                    LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131231012);
                    if (linearLayout != null) {
                        id = 2131231527;
                        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231527);
                        if (textView != null) {
                            id = 2131231528;
                            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231528);
                            if (textView2 != null) {
                                id = 2131231529;
                                TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, 2131231529);
                                if (textView3 != null) {
                                    id = 2131231568;
                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, 2131231568);
                                    if (textView4 != null) {
                                        id = 2131231586;
                                        TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, 2131231586);
                                        if (textView5 != null) {
                                            LinearLayout root;
                                            // The binding is assigned only once all nine children
                                            // are found, so a failed lookup leaves the field
                                            // untouched.
                                            binding = new CytezaScreenBinding(root = (LinearLayout) inflate, button, button1, group,
                                                    linearLayout, textView, textView2, textView3, textView4, textView5);
                                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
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
        // Reached when any lookup failed; the resource name of the missing view makes the crash
        // message point at the layout entry.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps the destroyed views from being held while the fragment
        // lives on.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater get a FragmentContextWrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        CytezaScreenBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Each action button gets its own listener instance carrying this fragment and a distinct
        // index: 0 for sell, 1 for transfer, 2 for mortality.
        CytezaMenuClickListener sellListener = new CytezaMenuClickListener(this, 0);
        binding.btnSell.setOnClickListener(sellListener);
        CytezaScreenBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        CytezaMenuClickListener transferListener = new CytezaMenuClickListener(this, 1);
        binding1.btnTransfer.setOnClickListener(transferListener);
        CytezaScreenBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        CytezaMenuClickListener mortalityListener = new CytezaMenuClickListener(this, 2);
        binding2.btnMortality.setOnClickListener(mortalityListener);
        // Started after the listeners are set, in a scope taken from the view lifecycle owner
        // rather than from the fragment.
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new CytezaDataLoader(this, null), 3);
    }

    public final CytezaConversionViewModel getViewModel() {
        return (CytezaConversionViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // The wrapper and the disableGetContextFix flag are both fixed on the first call; later
        // calls change neither.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void showCytezaDialog(int mode, CytezaEntryUi cyteza) {
        // Nothing is inflated while no pending conversion value exists; the user only sees a short
        // toast.
        if (getViewModel().pendingConversionFlow.getValue() == null) {
            Toast.makeText(requireContext(), 2131755076, Toast.LENGTH_SHORT).show();
            return;
        }
        // Inflated with no parent because the dialog builder receives the root view through
        // setView.
        View inflate = getLayoutInflater().inflate(2131427375, null, false);
        // Tracks the view being looked up, as in onCreateView, so the exception at the end names
        // the first missing child of the dialog layout.
        int id = 2131231069;
        AutoCompleteTextView stageDropdown = (AutoCompleteTextView) ViewBinder.findChildViewById(inflate, 2131231069);
        if (stageDropdown != null) {
            id = 2131231085;
            TextView etAvgFemaleWeight = (TextInputEditText) ViewBinder.findChildViewById(inflate, 2131231085);
            if (etAvgFemaleWeight != null) {
                id = 2131231086;
                TextView etAvgMaleWeight = (TextInputEditText) ViewBinder.findChildViewById(inflate, 2131231086);
                if (etAvgMaleWeight != null) {
                    id = 2131231097;
                    TextView etFemaleCount = (TextInputEditText) ViewBinder.findChildViewById(inflate, 2131231097);
                    if (etFemaleCount != null) {
                        id = 2131231104;
                        TextView etMaleCount = (TextInputEditText) ViewBinder.findChildViewById(inflate, 2131231104);
                        if (etMaleCount != null) {
                            id = 2131231574;
                            TextView fingerlingHint = (TextView) ViewBinder.findChildViewById(inflate, 2131231574);
                            if (fingerlingHint != null) {
                                NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                FragmentProductionDetailBinding fragmentProductionDetailBinding = new FragmentProductionDetailBinding(
                                        nestedScrollView, stageDropdown, etAvgFemaleWeight, etAvgMaleWeight, etFemaleCount,
                                        etMaleCount, fingerlingHint, 2);
                                // The same holder goes to RemarkDropdownLoader and
                                // CytezaSaveDialogListener, so a value either stores in element is
                                // seen by the other; it starts at ScreenEvent.DEFAULT.
                                ObjectRef selectedRemark = new ObjectRef();
                                selectedRemark.element = ScreenEvent.DEFAULT;
                                // Read after the null check above, this is the batch id passed to
                                // the remark loader and the stage dropdown listener.
                                Integer batchId = (Integer) getViewModel().pendingConversionFlow.getValue();
                                // Pre-fill the fields when editing an existing entry
                                if (cyteza != null) {
                                    // Counts are always written when editing; a male count of 12
                                    // appears as "12".
                                    etMaleCount.setText(String.valueOf(cyteza.maleCount));
                                    etFemaleCount.setText(String.valueOf(cyteza.femaleCount));
                                    Number avgMaleWeightKg = cyteza.avgMaleWeightKg;
                                    if (avgMaleWeightKg != null) {
                                        // Weights are written only when present and always through
                                        // doubleValue, so a stored 2 shows as "2.0"; a null weight
                                        // leaves the field as inflated.
                                        etAvgMaleWeight.setText(String.valueOf(avgMaleWeightKg.doubleValue()));
                                    }
                                    Number avgFemaleWeightKg = cyteza.avgFemaleWeightKg;
                                    if (avgFemaleWeightKg != null) {
                                        etAvgFemaleWeight.setText(String.valueOf(avgFemaleWeightKg.doubleValue()));
                                    }
                                }
                                // The loader receives the mode, the entry (null when adding) and
                                // the batch id, alongside the shared remark holder and the dialog
                                // binding.
                                CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null, null,
                                        new RemarkDropdownLoader(selectedRemark, this, mode, fragmentProductionDetailBinding, cyteza,
                                                batchId, null), 3);
                                // Picking a stage item hands the same binding and batch id to
                                // SpeciesPickerItemListener.
                                stageDropdown.setOnItemClickListener(
                                        new SpeciesPickerItemListener(fragmentProductionDetailBinding, batchId, this));
                                // Editing picks its own title whatever the mode; otherwise mode 1
                                // selects one title and every other mode, such as 0 or 2, selects
                                // the remaining one.
                                int titleRes = cyteza != null ? 2131755072 : mode == 1 ? 2131755071 : 2131755073;
                                Context context = requireContext();
                                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                                builder.setTitle(titleRes);
                                builder.setView(nestedScrollView);
                                // The save listener gets the dialog binding, the shared remark
                                // holder, the mode and the entry, so it works from the same state
                                // the form was filled from.
                                builder.setPositiveButton(2131755083, new CytezaSaveDialogListener(fragmentProductionDetailBinding,
                                        selectedRemark, this, mode, cyteza));
                                builder.setNegativeButton(android.R.string.cancel, null);
                                builder.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a dialog child lookup failed; no dialog has been built at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            // The lock is taken only while the volatile field is still null, and the second check
            // inside stops two threads from each creating a manager.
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
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Returns null when the base fragment has no context and the flag is clear; otherwise it
        // builds the wrapper if needed and returns that instead of the raw context.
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
        FragmentContextWrapper context = componentContext;
        // An earlier wrapper is accepted only if it resolves to the same activity now being
        // attached; otherwise checkState fails with the given message.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CytezaManagementInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Either overload may run first; the shared flag ensures only one of them requests the
        // component.
        if (!injected) {
            injected = true;
            ((CytezaManagementInjector) generatedComponent()).getClass();
        }
    }
}
