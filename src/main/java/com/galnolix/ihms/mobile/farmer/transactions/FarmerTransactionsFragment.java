package com.galnolix.ihms.mobile.farmer.transactions;

import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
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
import app.ui.BottomNav;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.binding.ContentBinding;
import app.layouts.StageRowBinding;
import app.ui.ShopTab;


import farmer.transactions.coroutines.FarmerTransactionsEntryPoint;
import farmer.transactions.coroutines.FarmerTransactionsLoaderKt;
import farmer.transactions.coroutines.InsufficientStock;
import farmer.transactions.coroutines.InvalidQuantity;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionListDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionRowDto;
import android.widget.Toast;
import java.util.Locale;
import farmer.transactions.coroutines.FarmerTransactionsViewModel;

/**
 * Fragment with a bottom nav and one action text. It wires itself for injection through a
 * generated component that is built lazily on first use.
 */
public final class FarmerTransactionsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAGS;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public StageRowBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the view model lazily. The owner producer is shared by the store, factory and extras
     * lambdas, so all three resolve against the same owner.
     */
    public final Lazy<FarmerTransactionsViewModel> viewModel$delegate;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FarmerTransactionsFragment() {
        super();
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(FarmerTransactionsViewModel.class),
            new ViewModelStoreSupplier(ownerLazy, 12),
            new CreationExtrasSupplier(ownerLazy, 12),
            new ViewModelFactorySupplier(this, ownerLazy, 12)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, because the fragment manager adds the returned view
        // itself.
        final View rootView = inflater.inflate(2131427399, container, false);
        // The id of the view being looked up. The error message below names the first view that is
        // missing.
        int viewId = 2131230896;
        final View nav = rootView.findViewById(2131230896);
        if (nav != null) {
            final ContentBinding contentBinding = ContentBinding.bindCompact(nav);
            // Each lookup first sets viewId, so a null result leaves the id of the view that
            // failed.
            viewId = 2131231017;
            final LinearLayout hintTextView = (LinearLayout)rootView.findViewById(2131231017);
            if (hintTextView != null) {
                viewId = 2131231529;
                final TextView headerTextView = (TextView)rootView.findViewById(2131231529);
                if (headerTextView != null) {
                    viewId = 2131231531;
                    final TextView subtitleTextView = (TextView)rootView.findViewById(2131231531);
                    if (subtitleTextView != null) {
                        viewId = 2131231560;
                        final TextView actionTextView = (TextView)rootView.findViewById(2131231560);
                        if (actionTextView != null) {
                            // The binding is only created once every required view has been found.
                            // Otherwise the method throws and the field stays unset.
                            binding = new StageRowBinding(
                                (LinearLayout)rootView,
                                contentBinding,
                                hintTextView,
                                headerTextView,
                                subtitleTextView,
                                actionTextView,
                            4);
                            LinearLayout rootLayout = binding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                            return rootLayout;
                        }
                    }
                }
            }
        }

        // Reached only when a required view is absent. The message uses the resource name of the
        // id, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so views are not held past the view lifecycle. Code run after this
        // point must not use binding.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware context wrapper, so views created from this
        // fragment can reach the generated component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding must be non-null here. onCreateView sets it before this callback runs.
        StageRowBinding rowBinding = this.binding;
        Intrinsics.checkNotNull(rowBinding);
        ContentBinding navBinding = (ContentBinding) rowBinding.content;
        Intrinsics.checkNotNullExpressionValue(navBinding, "bottomNav");
        // Marks the transactions tab as current in the shared bottom nav.
        BottomNav.setupBottomNav(navBinding, this, ShopTab.TRANSACTIONS);
        StageRowBinding actionBinding = this.binding;
        Intrinsics.checkNotNull(actionBinding);
        ((TextView) actionBinding.actionText).setOnClickListener(new NavigateUpListener(10, this));
        // 3: default context and start mode
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FarmerTransactionsLoaderKt.loadFarmerTransactions(this, continuation));
    }

    public final FarmerTransactionsViewModel getVm() {
        return viewModel$delegate.getValue();
    }

    /** Shows the transactions load: the balance, who it is for, and one row per transaction. */
    public final void onTransactionsStateChanged(Object state) {
        StageRowBinding rowBinding = this.binding;
        if (rowBinding == null) {
            return;
        }
        if (state instanceof InvalidQuantity) {
            FarmerTransactionListDto list = ((InvalidQuantity) state).getData();
            rowBinding.balanceText.setText(String.format(Locale.getDefault(), "\u20b9%,.2f", list.getCurrentBalance()));
            String who = list.getFarmerName() != null ? list.getFarmerName() : list.getFarmerCode();
            rowBinding.subtitleText.setText(who != null ? who : "");
            rowBinding.listContainer.removeAllViews();
            if (list.getTransactions().isEmpty()) {
                TextView empty = new TextView(requireContext());
                empty.setText(R.string.no_transactions_yet);
                rowBinding.listContainer.addView(empty);
            }
            for (FarmerTransactionRowDto row : list.getTransactions()) {
                View rowView = getLayoutInflater().inflate(R.layout.item_three_text_row, rowBinding.listContainer, false);
                ((TextView) rowView.findViewById(R.id.text_row_1)).setText(row.getTransactionType() + (row.getBravorioName() != null ? " \u00b7 " + row.getBravorioName() : ""));
                ((TextView) rowView.findViewById(R.id.text_row_2)).setText(row.getTransactionDate() != null ? row.getTransactionDate() : "");
                ((TextView) rowView.findViewById(R.id.text_row_3)).setText(String.format(Locale.getDefault(), "\u20b9%,.2f", row.getAmount()));
                rowBinding.listContainer.addView(rowView);
            }
        } else if (state instanceof InsufficientStock) {
            String message = ((InsufficientStock) state).getMessage();
            Toast.makeText(requireContext(), message != null ? message : getString(R.string.farmer_transactions_failed), Toast.LENGTH_SHORT).show();
        }
    }

    public final void initializeComponentContext() {
        // Runs once. Later calls keep the first wrapper even if the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a fully built manager is visible to
        // other threads without taking the lock again.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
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

    // Null once detached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        ContextWrapper context;
        // Returns the cached wrapper only while attached. If the fix is disabled, the wrapper is
        // returned even after detach.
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
        ContextWrapper contextWrapper = componentContext;
        // A retained fragment reattached to a different activity would keep a stale wrapper, so it
        // is rejected.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes injection happen once, even though either onAttach overload may
        // run, and may run more than once.
        if (!injected) {
            injected = true;
            ((FarmerTransactionsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FarmerTransactionsEntryPoint) generatedComponent()).getClass();
        }
    }
}
