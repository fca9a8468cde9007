/*
 * Lists the farmer's orders as cards and shows the item lines of the orders whose IDs are marked
 * as expanded. Two public fields hold the state, the orders list and the set of expanded order
 * IDs; renderOrders reads both to rebuild the whole list container from scratch. onViewCreated
 * selects the ORDERS tab, sets a back-button listener and starts a collector coroutine on the view
 * lifecycle. Each card header gets a FragmentClickListener that holds this fragment and its order.
 * Attach-time plumbing matches the knowledge fragments: a context wrapper built once, a component
 * manager created at most once under a lock, and one component request.
 */
package com.galnolix.ihms.mobile.farmer.orders;

import C1.RuntimeHelpers;

import E1.StateChecks;

import F0.ViewBinder;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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
import g0.FragmentOwnerProducer;

import app.ui.ShopTab;

import app.receipts.DateFormats;

import app.binding.ContentBinding;
import app.binding.OrdersBinding;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.farmer.auth.FragmentClickListener;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ViewModelCreationExtrasSupplier;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreOwnerSupplier;

import l.StageRowBinding;

import l3.Reflection;

import app.farmer.orders.OrdersCollectContinuation;
import app.farmer.orders.OrdersComponent;
import app.farmer.orders.OrdersViewModel;

import a3.ScreenEvent;
import a3.DefaultFilter;

import u3.CoroutineBuilders;

public final class FarmerOrdersFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int FLAGS;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public OrdersBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final g0_2 viewModel;
    /**
     * Elements are cast to MyOrderDto in renderOrders, so any other element type throws
     * ClassCastException there.
     */
    public List orders;
    /**
     * Tested with contains against getSaleOrderId, so entries must be of the same type and
     * equality as those IDs for a card to show as expanded.
     */
    public Set expandedOrderIds;

    static {
        FLAGS = 0;
    }

    /** The state collector's name for FLAGS (R8's class-initialisation read). */
    public static final int $r8$clinit = FLAGS;

    public FarmerOrdersFragment() {
        ComponentSupplier ownerLazy = MessageBuilder.lazyOf(new FragmentOwnerProducer(8, this), 8);
        viewModel = com.bumptech.glide.c_2.x(this, Reflection.getOrCreateKotlinClass(OrdersViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 7), new ViewModelCreationExtrasSupplier(ownerLazy, 7), new ViewModelFactorySupplier(this, ownerLazy, 7));
        // Both start from shared EMPTY constants rather than null, so renderOrders can iterate and
        // call contains before any other value is assigned.
        orders = ScreenEvent.EMPTY;
        expandedOrderIds = DefaultFilter.EMPTY;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131427392, container, false);
        // missingId is updated just before each lookup, so a null result reports that view; e.g. a
        // missing container leaves 2131231008 and the message names that resource.
        int missingId = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(inflate, 2131230896);
        if (bottomNavView != null) {
            ContentBinding contentBinding = ContentBinding.bindCompact(bottomNavView);
            missingId = 2131231008;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131231008);
            if (linearLayout != null) {
                missingId = 2131231529;
                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231529);
                if (textView != null) {
                    missingId = 2131231560;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231560);
                    if (textView2 != null) {
                        // Reached only when all four required views are found; the root must be a
                        // LinearLayout.
                        LinearLayout root = (LinearLayout) inflate;
                        this.binding = new OrdersBinding(root, contentBinding, linearLayout, textView, textView2, 1);
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Later calls to renderOrders before the next onCreateView would throw
        // NullPointerException on binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater receive a FragmentContextWrapper rather
        // than the plain context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        ContentBinding bottomNav = binding.bottomNav;
        // ORDERS is selected here, where both knowledge fragments select HOME.
        com.bumptech.glide.d_2.d(bottomNav, this, ShopTab.ORDERS);
        binding.backButton.setOnClickListener(new m_2(7, this));
        // Bound to the view lifecycle owner's scope and started only after binding has been set in
        // onCreateView.
        CoroutineBuilders.launch(ViewBinder.lifecycleScopeOf(getViewLifecycleOwner()), null, null, new OrdersCollectContinuation(this, null), 3);
    }

    public final void initializeComponentContext() {
        // Only the first call that finds the wrapper null builds it; getContext and both onAttach
        // overloads call this.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // Uses super.getContext, because the override would re-enter this method while the
            // wrapper is still null.
            disableGetContextFix = StateChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public final TextView createTextView(String text) {
        TextView textView = new TextView(requireContext());
        textView.setText(text);
        Resources resources = textView.getResources();
        textView.setTextColor(resources.getColor(2131034214, null));
        // setTextSize(float) uses scaled pixels, while setPadding uses raw pixels, so the 2-pixel
        // vertical padding does not scale with density or font settings.
        textView.setTextSize(11.0f);
        textView.setPadding(0, 2, 0, 2);
        return textView;
    }

    public final void renderOrders() {
        // Every existing row is removed first, so each call rebuilds the list from orders and
        // expandedOrderIds instead of appending duplicate cards.
        binding.listContainer.removeAllViews();
        for (Object order : this.orders) {
            MyOrderDto myOrderDto = (MyOrderDto) order;
            LayoutInflater layoutInflater = getLayoutInflater();
            StageRowBinding orderRowBinding = StageRowBinding.inflate(layoutInflater, binding.listContainer);
            TextView textView = (TextView) orderRowBinding.titleText;
            Object[] titleArgs = new Object[2];
            titleArgs[0] = myOrderDto.getSaleOrderId();
            titleArgs[1] = DateFormats.formatDate(myOrderDto.getSaleDate());
            // The title resource takes two arguments: the sale order ID and the sale date
            // formatted by DateFormats.
            textView.setText(getString(2131755369, titleArgs));
            ((TextView) orderRowBinding.bravorioText).setText(myOrderDto.getBravorioName());
            Double totalAmount = myOrderDto.getTotalAmount();
            ((TextView) orderRowBinding.amountText).setText(String.format(Locale.getDefault(), "₹%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalAmount != null ? totalAmount.doubleValue() : 0.0d)}, 1)));
            boolean expanded = this.expandedOrderIds.contains(myOrderDto.getSaleOrderId());
            LinearLayout llExpandedContent = (LinearLayout) orderRowBinding.containerItems;
            // 0 and 8 are View.VISIBLE and View.GONE, so collapsed orders take up no space in the
            // card.
            llExpandedContent.setVisibility(expanded ? 0 : 8);
            if (expanded) {
                llExpandedContent.removeAllViews();
                Iterator<MyOrderItemDto> it = myOrderDto.getItems().iterator();
                while (it.hasNext()) {
                    MyOrderItemDto myOrderItemDto = it.next();
                    String speciesName = myOrderItemDto.getSpeciesName();
                    String stage = myOrderItemDto.getStage();
                    Locale locale = Locale.getDefault();
                    Object[] quantityArgs = new Object[1];
                    Double quantity = myOrderItemDto.getQuantity();
                    quantityArgs[0] = Double.valueOf(quantity != null ? quantity.doubleValue() : 0.0d);
                    // The line is formatted in two passes: the quantity is formatted here with no
                    // decimals, and the trailing literal "₹%,.2f" becomes the format for the
                    // amount below; e.g. quantity 1500.0 and amount 250.0 give "… — 1,500 nos —
                    // ₹250.00", and a null quantity or amount counts as 0.
                    String string = speciesName + " · " + stage + " — " + String.format(locale, "%,.0f", Arrays.copyOf(quantityArgs, 1)) + " nos — ₹%,.2f";
                    Locale locale2 = Locale.getDefault();
                    Object[] amountArgs = new Object[1];
                    Double amount = myOrderItemDto.getAmount();
                    amountArgs[0] = Double.valueOf(amount != null ? amount.doubleValue() : 0.0d);
                    llExpandedContent.addView(createTextView(String.format(locale2, string, Arrays.copyOf(amountArgs, 1))));
                }
                // After the item lines, one more line shows the payment mode through a string
                // resource, with a null mode shown as empty.
                Object[] paymentArgs = new Object[1];
                String paymentMode = myOrderDto.getPaymentMode();
                if (paymentMode == null) {
                    paymentMode = "";
                }
                paymentArgs[0] = paymentMode;
                String paymentText = getString(2131755368, paymentArgs);
                llExpandedContent.addView(createTextView(paymentText));
            }
            ((LinearLayout) orderRowBinding.headerRow).setOnClickListener(new FragmentClickListener(this, 2, myOrderDto));
            int variant = orderRowBinding.variant;
            Object rowRoot = orderRowBinding.root;
            MaterialCardView card;
            // Every branch casts the same row root to MaterialCardView, so the variant does not
            // change which view is added.
            switch (variant) {
                case 9:
                    card = (MaterialCardView) rowRoot;
                    break;
                case 11:
                    card = (MaterialCardView) rowRoot;
                    break;
                default:
                    card = (MaterialCardView) rowRoot;
                    break;
            }
            // Cards are appended in the order of the orders list.
            binding.listContainer.addView(card);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock; the volatile field lets the outer check
        // skip the lock once a manager exists.
        if (componentManager == null) {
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
        // The superclass's default factory is handed to RuntimeHelpers.fragmentViewModelFactory,
        // and its result is returned in its place.
        return RuntimeHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless disableGetContextFix is set; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = componentContext;
        // Only checked when a wrapper already exists; its activity must match the one now
        // attaching.
        StateChecks.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before the request, so neither overload requests the component a second time.
            injected = true;
            // The component is only type-checked; there is nothing to inject.
            ((OrdersComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OrdersComponent) generatedComponent()).getClass();
        }
    }
}
