package com.galnolix.ihms.mobile.belvevex.payments;

import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;
import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.NavigateUpListener;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;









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


import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.binding.ScrollFormBinding;
import app.payment.ui.CheckedStateChangeListener;
import app.payment.ui.PaymentSubmitClickListener;
import app.payment.ui.PaymentSubmitEntryPoint;
import app.payment.ui.PaymentSubmitStarter;
import app.payment.ui.PaymentSubmitViewModel;
import android.widget.Toast;
import com.galnolix.ihms.mobile.R;

import java.util.Arrays;
import java.util.Locale;




public final class BelvevexPaymentSubmitFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int NO_FLAGS;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public ScrollFormBinding binding;
    public int accountId;
    public int transactionId;
    public boolean isEditMode;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy<PaymentSubmitViewModel> viewModelLazy;

    static {
        NO_FLAGS = 0;
    }

    public BelvevexPaymentSubmitFragment() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentSubmitViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 23), new CreationExtrasSupplier(ownerLazy, 23),
                new ViewModelFactorySupplier(this, ownerLazy, 23));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // As in the other screens, a missing required child throws and names the first one not
        // found.
        View view = inflater.inflate(2131427403, container, false);
        int id = 2131230933;
        MaterialButton button = (MaterialButton) view.findViewById(2131230933);
        if (button != null) {
            id = 2131230970;
            Chip chip = (Chip) view.findViewById(2131230970);
            if (chip != null) {
                id = 2131230971;
                Chip chip1 = (Chip) view.findViewById(2131230971);
                if (chip1 != null) {
                    id = 2131230975;
                    ChipGroup chipGroup = (ChipGroup) view.findViewById(2131230975);
                    if (chipGroup != null) {
                        id = 2131230979;
                        Chip chip2 = (Chip) view.findViewById(2131230979);
                        if (chip2 != null) {
                            id = 2131230981;
                            Chip chip3 = (Chip) view.findViewById(2131230981);
                            if (chip3 != null) {
                                id = 2131231084;
                                TextInputEditText text = (TextInputEditText) view.findViewById(2131231084);
                                if (text != null) {
                                    id = 2131231120;
                                    TextInputEditText text1 = (TextInputEditText) view.findViewById(2131231120);
                                    if (text1 != null) {
                                        id = 2131231126;
                                        TextInputEditText text2 = (TextInputEditText) view.findViewById(2131231126);
                                        if (text2 != null) {
                                            id = 2131231237;
                                            TextInputLayout layout = (TextInputLayout) view.findViewById(2131231237);
                                            if (layout != null) {
                                                id = 2131231407;
                                                ProgressBar bar = (ProgressBar) view.findViewById(2131231407);
                                                if (bar != null) {
                                                    id = 2131231529;
                                                    TextView view1 = (TextView) view.findViewById(2131231529);
                                                    if (view1 != null) {
                                                        id = 2131231579;
                                                        TextView view2 = (TextView) view.findViewById(2131231579);
                                                        if (view2 != null) {
                                                            id = 2131231601;
                                                            TextView view3 = (TextView) view.findViewById(2131231601);
                                                            if (view3 != null) {
                                                                id = 2131231643;
                                                                TextView view4 = (TextView) view.findViewById(2131231643);
                                                                if (view4 != null) {
                                                                    LinearLayout root;
                                                                    // The binding is kept until the view is destroyed;
                                                                    // every later step reads it through a null check.
                                                                    binding = new ScrollFormBinding(
                                                                            root = (LinearLayout) view, button,
                                                                            chip, chip1, chipGroup, chip2, chip3,
                                                                            text, text1, text2, layout, bar, view1,
                                                                            view2, view3, view4);
                                                                    Intrinsics.checkNotNullExpressionValue(
                                                                            root, "getRoot(...)");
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Arguments are required; requireArguments throws if the fragment was created without
        // them.
        BaseBundle arguments = requireArguments();
        // A missing accountId reads as 0.
        this.accountId = arguments.getInt("accountId");
        // A transactionId of 0, or none, means a new payment; any other value opens an existing
        // one for editing.
        this.isEditMode = (this.transactionId = arguments.getInt("transactionId", 0)) != 0;
        ScrollFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        PaymentSubmitClickListener navListener = new PaymentSubmitClickListener(this, 0);
        binding.headerVersion.setOnClickListener(navListener);
        ScrollFormBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // A missing bravorio name leaves the text empty.
        binding2.contentDate.setText(arguments.getString("bravorioName"));
        if (this.isEditMode) {
            ScrollFormBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            // In edit mode the title, subtitle and button text switch to their edit versions and
            // the form is filled from the arguments.
            binding3.contentDescription.setText(2131755377);
            ScrollFormBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            String string = getString(2131755376);
            binding4.contentShift.setText(string);
            ScrollFormBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.contentHeight.setText(2131755392);
            ScrollFormBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            // The amount is written with two decimals and no grouping, e.g. 1500 becomes
            // "1500.00", so the field holds a plain number. A missing amount shows as 0.00, and
            // the decimal mark follows the device locale.
            String format = String.format(Locale.getDefault(), "%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(arguments.getDouble("amount"))}, 1));
            binding6.contactId.setText(format);
            ScrollFormBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            String string2 = arguments.getString("referenceNumber");
            binding7.input1.setText(string2);
            ScrollFormBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            String string3 = arguments.getString("remarks");
            binding8.input2.setText(string3);
            // A missing mode becomes empty so the string switch cannot throw; it then falls
            // through to the default chip.
            String paymentMode = arguments.getString("paymentMode");
            if (paymentMode == null) {
                paymentMode = "";
            }
            ScrollFormBinding binding9 = this.binding;
            // Matching is exact and case-sensitive: any mode other than these three, "upi"
            // included, selects the default chip.
            switch (paymentMode) {
                case "Cheque":
                    Intrinsics.checkNotNull(binding9);
                    ((Chip) binding9.compactContactBinding).setChecked(true);
                    break;
                case "NEFT":
                    Intrinsics.checkNotNull(binding9);
                    ((Chip) binding9.firstChip).setChecked(true);
                    break;
                case "UPI":
                    Intrinsics.checkNotNull(binding9);
                    ((Chip) binding9.etWtTemp).setChecked(true);
                    break;
                default:
                    Intrinsics.checkNotNull(binding9);
                    ((Chip) binding9.compactInput5Binding).setChecked(true);
                    break;
            }
        } else {
            // A new payment shows the outstanding balance with grouping, e.g. 25000 becomes
            // ₹25,000.00; a missing balance shows ₹0.00.
            double outstandingBalance = arguments.getDouble("outstandingBalance");
            ScrollFormBinding binding10 = this.binding;
            Intrinsics.checkNotNull(binding10);
            String outstanding = String.format(Locale.getDefault(), "\u20b9%,.2f",
                    Arrays.copyOf(new Object[]{outstandingBalance}, 1));
            String string5 = getString(2131755389, new Object[]{outstanding});
            binding10.contentShift.setText(string5);
        }
        ScrollFormBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        // This must run after the edit-mode chip is chosen so the initial visibility matches the
        // restored mode.
        View inputLayoutReference = binding11.contactField;
        Intrinsics.checkNotNullExpressionValue(inputLayoutReference, "inputLayoutReference");
        ScrollFormBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        // The reference field is hidden while the default payment mode is selected.
        inputLayoutReference.setVisibility(((Chip) binding12.compactInput5Binding).isChecked() ? 8 : 0);
        ScrollFormBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        ((ChipGroup) binding13.chipGroup).setOnCheckedStateChangeListener(new CheckedStateChangeListener(3, this));
        ScrollFormBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        PaymentSubmitClickListener submitListener = new PaymentSubmitClickListener(this, 1);
        // The submit handler reads accountId, transactionId and isEditMode, so these are set
        // before it can be tapped.
        binding14.contentHeight.setOnClickListener(submitListener);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentSubmitStarter(this));
    }

    /**
     * Runs at most once; the flag is read from the same base context the wrapper wraps.
     */
    public final PaymentSubmitViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /** While a submit runs the progress shows and the button is disabled. */
    public final void setLoading() {
        ScrollFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ProgressBar) binding.progressIndicator).setVisibility(View.VISIBLE);
        binding.contentHeight.setEnabled(false);
    }

    /** The payment is stored: confirm it and go back to the list it came from. */
    public final void onDone() {
        Toast.makeText(requireContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show();
        NavHostFragment.findNavController(this).navigateUp();
    }

    /** The submit failed: the form is usable again and the message (or the generic one) shows. */
    public final void onError(String message) {
        ScrollFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ProgressBar) binding.progressIndicator).setVisibility(View.GONE);
        binding.contentHeight.setEnabled(true);
        Toast.makeText(requireContext(), message != null ? message : getString(R.string.error_generic), Toast.LENGTH_LONG).show();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy and thread-safe: only one component manager is ever created per fragment.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Detached fragments return null unless the fix is disabled.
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
        ContextWrapper context = componentContext;
        // Reattaching to a different activity is rejected because the wrapper stays bound to the
        // first one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag keeps the two attach paths from injecting twice.
        if (!injected) {
            injected = true;
            ((PaymentSubmitEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PaymentSubmitEntryPoint) generatedComponent()).getClass();
        }
    }
}
