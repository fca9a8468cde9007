package com.galnolix.ihms.mobile.belvevex.payments;

import app.payment.ui.PaymentListViewModel;
import app.payment.ui.PaymentsEntryPoint;
import app.payment.ui.PaymentsLoader;
import app.payment.ui.PaymentsStarter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.TextRowBinding;

import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.NavigateUpListener;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentRowDto;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BelvevexPaymentsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int NO_FLAGS;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public TextRowBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy<PaymentListViewModel> viewModelLazy;

    static {
        NO_FLAGS = 0;
    }

    public BelvevexPaymentsFragment() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentListViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 24), new CreationExtrasSupplier(ownerLazy, 24),
                new ViewModelFactorySupplier(this, ownerLazy, 24));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131427404, container, false);
        int id = 2131231009;
        // Inflation fails with the name of the first required child missing from the layout.
        LinearLayout layout = (LinearLayout) view.findViewById(2131231009);
        if (layout != null) {
            id = 2131231529;
            TextView view1 = (TextView) view.findViewById(2131231529);
            if (view1 != null) {
                id = 2131231560;
                TextView view2 = (TextView) view.findViewById(2131231560);
                if (view2 != null) {
                    LinearLayout root;
                    binding = new TextRowBinding(root = (LinearLayout) view, layout, view1, view2, 1);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding lives only as long as the view.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        NavigateUpListener clickListener = new NavigateUpListener(15, this);
        binding.firstText.setOnClickListener(clickListener);
        // Reading the view model here creates it if needed; it outlives the view, so the load
        // survives rotation.
        PaymentListViewModel value = (PaymentListViewModel) viewModelLazy.getValue();
        // The data load runs in the view model's scope and continues across view recreation, while
        // the starter below runs in the view lifecycle scope and stops with the view. Both are
        // launched on every view creation, so the load runs again each time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentsLoader(value));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PaymentsStarter(this));
    }

    public final PaymentListViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    /** Shows the loading text while the payments are fetched. */
    public final void setLoading() {
        TextRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.secondText.setText(R.string.label_loading);
    }

    /** Shows the server's message, or the generic error text. */
    public final void onError(String message) {
        TextRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.secondText.setText(message != null ? message : getString(R.string.error_generic));
    }

    /**
     * One row per payment: hatchery and amount, mode and reference, status. A tap opens the
     * payment for editing with its fields.
     */
    public final void onLoaded(List<BelvevexPaymentRowDto> payments) {
        TextRowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.secondText.setText(getString(R.string.payments_count, payments.size()));
        LinearLayout container = binding.rootView;
        container.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (BelvevexPaymentRowDto payment : payments) {
            View row = inflater.inflate(R.layout.item_three_text_row, container, false);
            ((TextView) row.findViewById(R.id.text_row_1)).setText(
                    String.format(Locale.getDefault(), "%s \u2014 \u20b9%,.2f", payment.getBravorioName(), payment.getAmount()));
            ((TextView) row.findViewById(R.id.text_row_2)).setText(
                    payment.getReferenceNumber() != null ? payment.getPaymentMode() + " \u00b7 " + payment.getReferenceNumber() : payment.getPaymentMode());
            ((TextView) row.findViewById(R.id.text_row_3)).setText(payment.getStatus());
            row.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putInt("transactionId", payment.getTransactionId());
                args.putInt("accountId", payment.getAccountId());
                args.putString("bravorioName", payment.getBravorioName());
                args.putDouble("amount", payment.getAmount());
                args.putString("paymentMode", payment.getPaymentMode());
                args.putString("referenceNumber", payment.getReferenceNumber());
                args.putString("remarks", payment.getRemarks());
                NavHostFragment.findNavController(this).navigate(R.id.belvevexPaymentDetailFragment, args);
            });
            container.addView(row);
        }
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
        // Double-checked locking creates one component manager per fragment.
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
        // Returns null once detached unless the fix is disabled.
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
        // A fragment retained across activities is rejected here.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PaymentsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag makes injection happen once, whichever attach overload runs first.
        if (!injected) {
            injected = true;
            ((PaymentsEntryPoint) generatedComponent()).getClass();
        }
    }
}
