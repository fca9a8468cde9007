/*
 * Builds the order list screen for this user. onCreateView binds the layout into a
 * CytezaViewModel. onViewCreated then sets up the bottom bar and the nav button, and launches
 * OrdersLoader on the view lifecycle scope. renderOrders redraws one card per entry in orders,
 * reading orders and expandedOrderIds on every call, so a change to either shows only after
 * renderOrders runs again. The binding exists only between onCreateView and onDestroyView, and
 * each method re-reads and null-checks it before touching views. The remaining members give the
 * fragment a wrapped context and a component manager, and run injection once on attach.
 */
package com.galnolix.ihms.mobile.belvevex.orders;

import C1.NullChecks;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

import a3.NoItemsList;
import a3.NoItemsSet;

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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.m_2;
import com.galnolix.ihms.mobile.core.network.dto.MyOrderDto;
import com.galnolix.ihms.mobile.core.network.dto.MyOrderItemDto;

import g0.BaseFragment;
import g0.FragmentSupplier;

import app.ui.BottomTab;

import app.receipts.DateFormats;

import app.binding.BottomNavBinding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.FragmentClickListener;
import app.farmer.auth.LazyProvider;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import l.StageRowBinding;

import l3.KotlinClasses;

import n0.CytezaViewModel;

import u3.CoroutineBuilders;

import z2.OrdersEntryPoint;
import z2.OrdersLoader;
import z2.OrdersViewModel;

/**
 * FI user "My Orders" screen with the bottom navigation bar.
 */
public final class BelvevexOrdersFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int NO_FLAGS;
    /**
     * Created once by initializeComponentContext and handed out by getContext in place of the
     * plain fragment context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set together with componentContext; when true, getContext builds and returns the wrapper
     * even while super.getContext() is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile ComponentManager componentManager;
    /**
     * Holds the views only between onCreateView and onDestroyView; every reader takes a fresh copy
     * and null-checks it.
     */
    public CytezaViewModel binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs at most once per fragment
     * instance.
     */
    public boolean injected = false;
    public final g0_2 viewModel;
    /**
     * Starts as the shared empty list, so renderOrders draws nothing rather than failing before
     * any load.
     */
    public List orders;
    /**
     * Looked up with contains against getSaleOrderId, so an id must equal the order's id exactly
     * for its card to open.
     */
    public Set expandedOrderIds;

    static {
        NO_FLAGS = 0;
    }

    public BelvevexOrdersFragment() {
        // One owner supplier is shared by the store, factory and extras suppliers below, so all
        // three resolve from the same owner.
        ComponentSupplier ownerLazy = LazyProvider.create(new FragmentSupplier(23, this), 23);
        viewModel = com.bumptech.glide.c_2.x(this, KotlinClasses.getOrCreate(OrdersViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 22), new ViewModelFactorySupplier(ownerLazy, 22),
                new CreationExtrasSupplier(this, ownerLazy, 22));
        orders = NoItemsList.INSTANCE;
        expandedOrderIds = NoItemsSet.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(2131427402, container, false);
        // id always names the child being looked up, so a failed lookup reports the first missing
        // child rather than a later one.
        int id = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(view, 2131230896);
        if (bottomNavView != null) {
            BottomNavBinding bottomNav = BottomNavBinding.bind(bottomNavView);
            id = 2131231008;
            LinearLayout layout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231008);
            if (layout != null) {
                id = 2131231529;
                TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                if (textView != null) {
                    id = 2131231560;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131231560);
                    if (textView2 != null) {
                        // The binding is stored before its root is returned, because onViewCreated
                        // reads it next.
                        LinearLayout root = (binding = new CytezaViewModel((LinearLayout) view, bottomNav, layout,
                                textView, textView2, 4)).getRoot();
                        NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps no pointer into the destroyed view tree; the next
        // onCreateView builds a new binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every view inflated through this inflater gets a FragmentContextWrapper around this
        // fragment as its context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter("view", view);
        CytezaViewModel cytezaViewModel = this.binding;
        NullChecks.checkNotNull(cytezaViewModel);
        BottomNavBinding bottomNav = (BottomNavBinding) cytezaViewModel.bottomNav;
        NullChecks.checkNotNullExpressionValue("bottomNav", bottomNav);
        // The bottom bar is set up with ORDERS as this screen's tab.
        CollectionsThrowUtils.setupBottomNav(bottomNav, this, BottomTab.ORDERS);
        CytezaViewModel cytezaViewModel2 = this.binding;
        NullChecks.checkNotNull(cytezaViewModel2);
        ((TextView) cytezaViewModel2.navButton).setOnClickListener(new m_2(14, this));
        // Launched in the view's lifecycle scope, so each newly created view starts its own load.
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new OrdersLoader(this, null), 3);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Builds one detail line for an expanded order: 11 sp text in a color resource, with 2 px
     * padding above and below.
     */
    public final TextView createItemTextView(String text) {
        TextView textView = new TextView(requireContext());
        textView.setText(text);
        textView.setTextColor(textView.getResources().getColor(2131034214, null));
        textView.setTextSize(11.0F);
        textView.setPadding(0, 2, 0, 2);
        return textView;
    }

    /**
     * Rebuilds the list from scratch, in the order of orders. Each card shows the id with its
     * formatted sale date, the bravorio name and the total. Cards whose id is in expandedOrderIds
     * also list their items and payment mode. The header listener is built with the order itself,
     * so a tap reaches that order.
     */
    public final void renderOrders() {
        CytezaViewModel cytezaViewModel = this.binding;
        NullChecks.checkNotNull(cytezaViewModel);
        ((LinearLayout) cytezaViewModel.container).removeAllViews();
        Iterator iterator = orders.iterator();
        while (iterator.hasNext()) {
            MyOrderDto order = (MyOrderDto) iterator.next();
            LayoutInflater inflater = getLayoutInflater();
            CytezaViewModel cytezaViewModel2 = this.binding;
            NullChecks.checkNotNull(cytezaViewModel2);
            // The row is inflated against the container but added to it explicitly at the end of
            // the loop.
            StageRowBinding row = StageRowBinding.inflate(inflater, (LinearLayout) cytezaViewModel2.container);
            ((TextView) row.titleText).setText(getString(2131755369,
                    new Object[]{order.getSaleOrderId(), DateFormats.formatDate(order.getSaleDate())}));
            ((TextView) row.bravorioText).setText(order.getBravorioName());
            // A null total shows as zero. In a locale that groups with commas, 12345.6 becomes
            // "₹12,345.60" and null becomes "₹0.00".
            Locale locale = Locale.getDefault();
            Double totalAmount = order.getTotalAmount();
            ((TextView) row.amountText).setText(String.format(locale, "\u20b9%,.2f",
                    Arrays.copyOf(new Object[]{totalAmount != null ? totalAmount.doubleValue() : 0.0}, 1)));
            boolean contains = expandedOrderIds.contains(order.getSaleOrderId());
            LinearLayout linearLayout = (LinearLayout) row.containerItems;
            NullChecks.checkNotNullExpressionValue("containerItems", linearLayout);
            // 0 is VISIBLE and 8 is GONE, so a collapsed card's item area takes no space.
            linearLayout.setVisibility(contains ? 0 : 8);
            // An expanded order lists its items and its payment mode.
            if (contains) {
                // Emptied first so only the lines built below appear.
                linearLayout.removeAllViews();
                for (MyOrderItemDto item : order.getItems()) {
                    Double quantity = item.getQuantity();
                    // The line is built in two passes. The quantity is formatted now with no
                    // decimals, so 1500.0 becomes "1,500". The text then ends in a "%,.2f"
                    // placeholder that the amount fills below, giving for example "species · stage
                    // — 1,500 nos — ₹2,250.00". A null quantity or amount shows as 0.
                    String format = item.getSpeciesName() + " \u00b7 " + item.getStage() + " \u2014 "
                            + String.format(Locale.getDefault(), "%,.0f",
                                    Arrays.copyOf(new Object[]{quantity != null ? quantity.doubleValue() : 0.0}, 1))
                            + " nos \u2014 \u20b9%,.2f";
                    Locale itemLocale = Locale.getDefault();
                    Double amount = item.getAmount();
                    linearLayout.addView(createItemTextView(String.format(itemLocale, format,
                            Arrays.copyOf(new Object[]{amount != null ? amount.doubleValue() : 0.0}, 1))));
                }
                Object[] objArr = new Object[1];
                String paymentMode = order.getPaymentMode();
                // A null mode is passed to the format resource as an empty string.
                if (paymentMode == null) {
                    paymentMode = "";
                }
                objArr[0] = paymentMode;
                String string = getString(2131755368, objArr);
                NullChecks.checkNotNullExpressionValue("getString(...)", string);
                linearLayout.addView(createItemTextView(string));
            }
            ((LinearLayout) row.header).setOnClickListener(new FragmentClickListener(this, 8, order));
            CytezaViewModel cytezaViewModel3 = this.binding;
            NullChecks.checkNotNull(cytezaViewModel3);
            ViewGroup container = (LinearLayout) cytezaViewModel3.container;
            // Each variant casts the root to MaterialCardView, so the root is what gets added,
            // whatever the variant.
            int variant = row.variant;
            Object root = row.root;
            MaterialCardView card;
            switch (variant) {
                case 9:
                    card = (MaterialCardView) root;
                    break;
                case 11:
                    card = (MaterialCardView) root;
                    break;
                default:
                    card = (MaterialCardView) root;
                    break;
            }
            container.addView(card);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads from each creating a manager.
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
        // Before attach, super.getContext() is null and null is returned. With the flag set, the
        // wrapper is built and returned anyway.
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
        // A repeated attach must reach the activity the existing wrapper belongs to; a different
        // activity fails checkState with the message below.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast to OrdersEntryPoint runs only on the first attach.
        if (!injected) {
            injected = true;
            ((OrdersEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same injection path as the activity overload, but without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OrdersEntryPoint) generatedComponent()).getClass();
        }
    }
}
