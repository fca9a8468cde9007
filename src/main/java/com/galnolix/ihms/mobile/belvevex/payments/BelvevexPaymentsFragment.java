/*
 * Lists the payments. onCreateView binds the layout, and onViewCreated sets a click listener on
 * the first text and launches two coroutines: PaymentsLoader for the view model and
 * PaymentsStarter for this fragment. The status text and rows change through setLoading, onError
 * and onLoaded, each of which needs the binding that exists only between onCreateView and
 * onDestroyView. onLoaded replaces all rows with the list it receives. The rest gives the fragment
 * a wrapped context and a component manager, and runs injection once on attach.
 */
package com.galnolix.ihms.mobile.belvevex.payments;

import app.payment.ui.PaymentListViewModel;
import A2.PaymentsEntryPoint;
import app.payment.ui.PaymentsLoader;
import app.payment.ui.PaymentsStarter;

import C1.NullChecks;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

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

import g0.BaseFragment;
import g0.FragmentSupplier;

import app.binding.TextRowBinding;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexPaymentRowDto;

import java.util.List;
import java.util.Locale;

import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.FragmentClickListener;
import app.farmer.auth.LazyProvider;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import l3.KotlinClasses;

import u3.CoroutineBuilders;

public final class BelvevexPaymentsFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int NO_FLAGS;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Present only between onCreateView and onDestroyView; every method re-reads and null-checks
     * it.
     */
    public TextRowBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final g0_2 viewModel;

    static {
        NO_FLAGS = 0;
    }

    public BelvevexPaymentsFragment() {
        // A single owner supplier is shared by the store, factory and extras suppliers below.
        ComponentSupplier ownerLazy = LazyProvider.create(new FragmentSupplier(25, this), 25);
        viewModel = com.bumptech.glide.c_2.x(this, KotlinClasses.getOrCreate(PaymentListViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 24), new ViewModelFactorySupplier(ownerLazy, 24),
                new CreationExtrasSupplier(this, ownerLazy, 24));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(2131427404, container, false);
        // id follows each lookup so the exception names the first missing child.
        int id = 2131231009;
        LinearLayout layout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231009);
        if (layout != null) {
            id = 2131231529;
            TextView view1 = (TextView) ViewBinder.findChildViewById(view, 2131231529);
            if (view1 != null) {
                id = 2131231560;
                TextView view2 = (TextView) ViewBinder.findChildViewById(view, 2131231560);
                if (view2 != null) {
                    LinearLayout root;
                    // Saved before the root is returned so onViewCreated can use it.
                    binding = new TextRowBinding(root = (LinearLayout) view, layout, view1, view2, 1);
                    NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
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
        // The destroyed views are released; the next onCreateView makes a fresh binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a FragmentContextWrapper for this fragment as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter("view", view);
        TextRowBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        m_2 clickListener = new m_2(15, this);
        binding.firstText.setOnClickListener(clickListener);
        PaymentListViewModel value = (PaymentListViewModel) viewModel.getValue();
        // The loader runs in a scope obtained from the view model through Y_2.f, while the starter
        // below uses the view's lifecycle scope; both are launched again for each new view.
        CoroutineBuilders.launch(Y_2.f(value), null, null, new PaymentsLoader(value, null), 3);
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new PaymentsStarter(this, null), 3);
    }

    /** The view model that the observer reads its state from. */
    public final PaymentListViewModel getViewModel() {
        return (PaymentListViewModel) viewModel.getValue();
    }

    /** Shows the loading text while the payments are fetched. */
    public final void setLoading() {
        TextRowBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        // The same text later shows the count or an error message.
        binding.secondText.setText(R.string.label_loading);
    }

    /** Shows the server's message, or the generic error text. */
    public final void onError(String message) {
        TextRowBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.secondText.setText(message != null ? message : getString(R.string.error_generic));
    }

    /**
     * One row per payment: hatchery and amount, mode and reference, status. A tap opens the
     * payment for editing with its fields.
     */
    public final void onLoaded(List<BelvevexPaymentRowDto> payments) {
        TextRowBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        // The count resource is filled with the list size; 3 payments pass 3, and an empty list
        // passes 0 and leaves no rows.
        binding.secondText.setText(getString(R.string.payments_count, payments.size()));
        LinearLayout container = binding.rootView;
        // Clearing first makes each call replace the rows rather than append to them.
        container.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (BelvevexPaymentRowDto payment : payments) {
            // Inflated with attachToRoot false and added once below. The first line reads, for
            // example, "name — ₹2,500.00" for an amount of 2500. The second line is the mode alone
            // when the reference is null, otherwise "mode · reference". The third line is the
            // status.
            View row = inflater.inflate(R.layout.item_three_text_row, container, false);
            ((TextView) row.findViewById(R.id.text_row_1)).setText(
                    String.format(Locale.getDefault(), "%s \u2014 \u20b9%,.2f", payment.getBravorioName(), payment.getAmount()));
            ((TextView) row.findViewById(R.id.text_row_2)).setText(
                    payment.getReferenceNumber() != null ? payment.getPaymentMode() + " \u00b7 " + payment.getReferenceNumber() : payment.getPaymentMode());
            ((TextView) row.findViewById(R.id.text_row_3)).setText(payment.getStatus());
            // Each row's listener is built with that row's payment, so taps do not share a
            // payment.
            row.setOnClickListener(new FragmentClickListener(this, 9, payment));
            container.addView(row);
        }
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
        // Double-checked locking on the volatile field, so at most one manager is created even
        // under concurrent calls.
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
        // Null before attach, unless the flag is set, in which case the wrapper is built and
        // returned.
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
        // A repeated attach must reach the same activity as the existing wrapper, or checkState
        // fails with the message below.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast to PaymentsEntryPoint happens on the first attach only.
        if (!injected) {
            injected = true;
            ((PaymentsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same as the activity overload, but without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PaymentsEntryPoint) generatedComponent()).getClass();
        }
    }
}
