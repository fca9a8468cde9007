/*
 * Shows a form that records a new payment, or edits one when the arguments carry a non-zero
 * transactionId. onCreateView binds the form's views. onViewCreated reads the arguments into
 * accountId, transactionId and isEditMode, and fills the texts and mode chips from them. It then
 * sets the nav, chip group and submit listeners, and last launches PaymentSubmitStarter on the
 * view lifecycle scope. setLoading, onDone and onError change the form while a submit runs, and
 * each needs the binding, which exists only between onCreateView and onDestroyView. The rest gives
 * the fragment a wrapped context and a component manager, and runs injection once on attach.
 */
package com.galnolix.ihms.mobile.belvevex.payments;

import app.payment.ui.PaymentSubmitClickListener;
import A2.PaymentSubmitEntryPoint;
import app.payment.ui.PaymentSubmitStarter;
import app.payment.ui.PaymentSubmitViewModel;

import C1.NullChecks;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import S.CheckedStateChangeListener;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.navigation.fragment.NavHostFragment;

import com.galnolix.ihms.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import g0.BaseFragment;
import g0.FragmentSupplier;

import app.binding.PaymentSubmitBinding;

import java.util.Arrays;
import java.util.Locale;

import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.LazyProvider;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import l3.KotlinClasses;

import u3.CoroutineBuilders;

public final class BelvevexPaymentSubmitFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int NO_FLAGS;
    /**
     * Built once by initializeComponentContext and returned by getContext.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Present only between onCreateView and onDestroyView; each use re-reads and null-checks it.
     */
    public PaymentSubmitBinding binding;
    /**
     * Read from the accountId argument; Bundle.getInt gives 0 when the key is absent.
     */
    public int accountId;
    /**
     * 0 means a new payment; any other value is the payment being edited.
     */
    public int transactionId;
    /**
     * Set only in onViewCreated, from whether transactionId is non-zero.
     */
    public boolean isEditMode;
    public final Object componentManagerLock = new Object();
    /**
     * Lets the injection step in either onAttach run only once per instance.
     */
    public boolean injected = false;
    public final g0_2 viewModel;

    static {
        NO_FLAGS = 0;
    }

    public BelvevexPaymentSubmitFragment() {
        // One owner supplier feeds the store, factory and extras suppliers, so the view model is
        // resolved against a single owner.
        ComponentSupplier ownerLazy = LazyProvider.create(new FragmentSupplier(24, this), 24);
        viewModel = com.bumptech.glide.c_2.x(this, KotlinClasses.getOrCreate(PaymentSubmitViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 23), new ViewModelFactorySupplier(ownerLazy, 23),
                new CreationExtrasSupplier(this, ownerLazy, 23));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // Not attached here; the fragment manager places the returned root.
        View view = inflater.inflate(2131427403, container, false);
        // id is updated before each lookup, so the exception below names the first child that is
        // missing.
        int id = 2131230933;
        MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(view, 2131230933);
        if (button != null) {
            id = 2131230970;
            Chip chip = (Chip) ViewBinder.findChildViewById(view, 2131230970);
            if (chip != null) {
                id = 2131230971;
                Chip chip1 = (Chip) ViewBinder.findChildViewById(view, 2131230971);
                if (chip1 != null) {
                    id = 2131230975;
                    ChipGroup chipGroup = (ChipGroup) ViewBinder.findChildViewById(view, 2131230975);
                    if (chipGroup != null) {
                        id = 2131230979;
                        Chip chip2 = (Chip) ViewBinder.findChildViewById(view, 2131230979);
                        if (chip2 != null) {
                            id = 2131230981;
                            Chip chip3 = (Chip) ViewBinder.findChildViewById(view, 2131230981);
                            if (chip3 != null) {
                                id = 2131231084;
                                TextInputEditText text = (TextInputEditText) ViewBinder.findChildViewById(view,
                                        2131231084);
                                if (text != null) {
                                    id = 2131231120;
                                    TextInputEditText text1 = (TextInputEditText) ViewBinder.findChildViewById(view,
                                            2131231120);
                                    if (text1 != null) {
                                        id = 2131231126;
                                        TextInputEditText text2 = (TextInputEditText) ViewBinder
                                                .findChildViewById(view, 2131231126);
                                        if (text2 != null) {
                                            id = 2131231237;
                                            TextInputLayout layout = (TextInputLayout) ViewBinder
                                                    .findChildViewById(view, 2131231237);
                                            if (layout != null) {
                                                id = 2131231407;
                                                ProgressBar bar = (ProgressBar) ViewBinder.findChildViewById(view,
                                                        2131231407);
                                                if (bar != null) {
                                                    id = 2131231529;
                                                    TextView view1 = (TextView) ViewBinder.findChildViewById(view,
                                                            2131231529);
                                                    if (view1 != null) {
                                                        id = 2131231579;
                                                        TextView view2 = (TextView) ViewBinder
                                                                .findChildViewById(view, 2131231579);
                                                        if (view2 != null) {
                                                            id = 2131231601;
                                                            TextView view3 = (TextView) ViewBinder
                                                                    .findChildViewById(view, 2131231601);
                                                            if (view3 != null) {
                                                                id = 2131231643;
                                                                TextView view4 = (TextView) ViewBinder
                                                                        .findChildViewById(view, 2131231643);
                                                                if (view4 != null) {
                                                                    LinearLayout root;
                                                                    // Stored before the root is returned so
                                                                    // onViewCreated and the state methods can reach the
                                                                    // views.
                                                                    binding = new PaymentSubmitBinding(
                                                                            root = (LinearLayout) view, button,
                                                                            chip, chip1, chipGroup, chip2, chip3,
                                                                            text, text1, text2, layout, bar, view1,
                                                                            view2, view3, view4);
                                                                    NullChecks.checkNotNullExpressionValue(
                                                                            "getRoot(...)", root);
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
        // Reached only after a failed lookup; the id is turned into its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; a new binding comes from the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a FragmentContextWrapper for this fragment as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter("view", view);
        // requireArguments throws IllegalStateException when there is no bundle, so the screen
        // must be opened with one.
        BaseBundle arguments = requireArguments();
        this.accountId = arguments.getInt("accountId");
        // A missing transactionId reads as 0 and opens add mode. A value such as 57 stores 57 and
        // sets isEditMode to true.
        this.isEditMode = (this.transactionId = arguments.getInt("transactionId", 0)) != 0;
        PaymentSubmitBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        PaymentSubmitClickListener navListener = new PaymentSubmitClickListener(this, 0);
        binding.navButton.setOnClickListener(navListener);
        PaymentSubmitBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        // A missing bravorio name leaves the text empty.
        binding2.bravorioNameText.setText(arguments.getString("bravorioName"));
        // Edit mode swaps the title, subtitle and button text, and prefills each field from the
        // arguments.
        if (this.isEditMode) {
            PaymentSubmitBinding binding3 = this.binding;
            NullChecks.checkNotNull(binding3);
            binding3.titleText.setText(2131755377);
            PaymentSubmitBinding binding4 = this.binding;
            NullChecks.checkNotNull(binding4);
            String string = getString(2131755376);
            binding4.subtitleText.setText(string);
            PaymentSubmitBinding binding5 = this.binding;
            NullChecks.checkNotNull(binding5);
            binding5.buttonSubmit.setText(2131755392);
            PaymentSubmitBinding binding6 = this.binding;
            NullChecks.checkNotNull(binding6);
            // Written with "%.2f" and no grouping so the field holds a plain editable number:
            // 1500.5 becomes "1500.50", and a missing amount reads as 0.0 and shows "0.00".
            String format = String.format(Locale.getDefault(), "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(arguments.getDouble("amount"))}, 1));
            binding6.inputAmount.setText(format);
            PaymentSubmitBinding binding7 = this.binding;
            NullChecks.checkNotNull(binding7);
            String string2 = arguments.getString("referenceNumber");
            // A missing reference or remarks argument is null, and setText(null) leaves the field
            // empty.
            binding7.inputReference.setText(string2);
            PaymentSubmitBinding binding8 = this.binding;
            NullChecks.checkNotNull(binding8);
            String string3 = arguments.getString("remarks");
            binding8.inputRemarks.setText(string3);
            String paymentMode = arguments.getString("paymentMode");
            // Mapped to empty because a Java switch on a null String throws NullPointerException.
            if (paymentMode == null) {
                paymentMode = "";
            }
            PaymentSubmitBinding binding9 = this.binding;
            // Matching is exact and case-sensitive. "UPI" checks chipUpi, while "upi", an unknown
            // mode or an empty one checks chipDefault.
            switch (paymentMode) {
                case "Cheque":
                    NullChecks.checkNotNull(binding9);
                    ((Chip) binding9.chipCheque).setChecked(true);
                    break;
                case "NEFT":
                    NullChecks.checkNotNull(binding9);
                    ((Chip) binding9.chipNeft).setChecked(true);
                    break;
                case "UPI":
                    NullChecks.checkNotNull(binding9);
                    ((Chip) binding9.chipUpi).setChecked(true);
                    break;
                default:
                    NullChecks.checkNotNull(binding9);
                    ((Chip) binding9.chipDefault).setChecked(true);
                    break;
            }
        } else {
            // Add mode shows the outstanding balance instead, 0.0 when absent. For example, 4200.0
            // is formatted as "₹4,200.00" and put into the subtitle resource.
            double outstandingBalance = arguments.getDouble("outstandingBalance");
            PaymentSubmitBinding binding10 = this.binding;
            NullChecks.checkNotNull(binding10);
            String outstanding = String.format(Locale.getDefault(), "\u20b9%,.2f",
                    Arrays.copyOf(new Object[]{outstandingBalance}, 1));
            String string5 = getString(2131755389, new Object[]{outstanding});
            binding10.subtitleText.setText(string5);
        }
        PaymentSubmitBinding binding11 = this.binding;
        NullChecks.checkNotNull(binding11);
        // Computed here from the chip checked above, so the opening state already matches the
        // prefilled mode.
        View inputLayoutReference = binding11.inputLayoutReference;
        NullChecks.checkNotNullExpressionValue("inputLayoutReference", inputLayoutReference);
        PaymentSubmitBinding binding12 = this.binding;
        NullChecks.checkNotNull(binding12);
        // The reference field is hidden while the default payment mode is selected.
        inputLayoutReference.setVisibility(((Chip) binding12.chipDefault).isChecked() ? 8 : 0);
        // The chip group listener is attached only after the chips were set, so the prefill above
        // never passes through it.
        PaymentSubmitBinding binding13 = this.binding;
        NullChecks.checkNotNull(binding13);
        ((ChipGroup) binding13.chipGroupMode).setOnCheckedStateChangeListener(new CheckedStateChangeListener(3, this));
        PaymentSubmitBinding binding14 = this.binding;
        NullChecks.checkNotNull(binding14);
        // The submit button gets its own PaymentSubmitClickListener bound to this fragment.
        PaymentSubmitClickListener submitListener = new PaymentSubmitClickListener(this, 1);
        binding14.buttonSubmit.setOnClickListener(submitListener);
        // Started last, after every listener is in place, and again for each newly created view.
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new PaymentSubmitStarter(this, null), 3);
    }

    /** The view model that the observer reads its state from. */
    public final PaymentSubmitViewModel getViewModel() {
        return (PaymentSubmitViewModel) viewModel.getValue();
    }

    /** While a submit runs the progress shows and the button is disabled. */
    public final void setLoading() {
        PaymentSubmitBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        // Nothing in setLoading hides the progress again; onError does, and onDone leaves the
        // screen.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.buttonSubmit.setEnabled(false);
    }

    /** The payment is stored: confirm it and go back to the list it came from. */
    public final void onDone() {
        Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show();
        // Progress and button are not reset here because the screen is left.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /** The submit failed: the form is usable again and the message (or the generic one) shows. */
    public final void onError(String message) {
        PaymentSubmitBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        // Undoes setLoading so another submit can be tried.
        binding.progressBar.setVisibility(View.GONE);
        binding.buttonSubmit.setEnabled(true);
        Toast.makeText(requireContext(), message != null ? message : getString(R.string.error_generic), Toast.LENGTH_LONG).show();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once a manager exists; the inner check stops a second
        // manager from being built.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return NullChecks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Returns null before attach unless the flag is set, in which case the wrapper is built
        // and returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // A repeated attach to a different activity than the wrapper's fails checkState with the
        // message below.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast to PaymentSubmitEntryPoint runs on the first attach only.
        if (!injected) {
            injected = true;
            ((PaymentSubmitEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same path as the activity overload, but without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PaymentSubmitEntryPoint) generatedComponent()).getClass();
        }
    }
}
