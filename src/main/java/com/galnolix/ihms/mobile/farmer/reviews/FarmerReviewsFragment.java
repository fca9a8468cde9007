package com.galnolix.ihms.mobile.farmer.reviews;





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
import app.binding.SaleCartItem;
import app.ui.ShopTab;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import farmer.reviews.ui.CytezaSummary;
import farmer.reviews.ui.NoneResult;
import farmer.reviews.ui.ObserveStateCoroutineKt;
import farmer.reviews.ui.FarmerReviewsViewModel;
import kotlin.collections.CollectionsKt;
import farmer.reviews.ui.StarClickListener;


import java.util.List;



/**
 * Review screen for one bravorio. It shows the bravorio name, lets the user pick a 1–5 star
 * rating, and offers submit and skip actions.
 */
public final class FarmerReviewsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public boolean contextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SaleCartItem binding;
    public final Lazy<FarmerReviewsViewModel> viewModelLazy;
    /**
     * This is read from the "bravorioId" argument in J. If the key is absent, getInt gives 0 and
     * load runs with 0.
     */
    public int bravorioId;
    /**
     * This is the number of filled stars. It is set only through setRating and starts at 0.
     */
    public int rating;
    /**
     * This holds the five star views in order, star1 to star5. It stays null until onViewCreated runs, and
     * setRating fails before that.
     */
    public List stars;

    public FarmerReviewsFragment() {
        final Fragment _fragment = this;
        // The view model is lazy and scoped to this fragment. The second argument selects the same
        // lazy variant as the producer lambdas.
        final Lazy<ViewModelStoreOwner> _backStackEntry = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(_fragment, Reflection.getOrCreateKotlinClass(FarmerReviewsViewModel.class), new ViewModelStoreSupplier(_backStackEntry, 9), new CreationExtrasSupplier(_backStackEntry, 9), new ViewModelFactorySupplier(this, _backStackEntry, 9));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This uses the same pattern as the profile screen. viewId tracks the current lookup, so
        // the exception names the first required view that is missing.
        View rootView = inflater.inflate(2131427396, container, false);
        int viewId = 2131230896;
        final View viewcompact = rootView.findViewById(2131230896);
        if (viewcompact != null) {
            final ContentBinding bottomnav = ContentBinding.bindCompact(viewcompact);
            viewId = 2131230915;
            final MaterialButton viewlabel = (MaterialButton) rootView.findViewById(2131230915);
            if (viewlabel != null) {
                viewId = 2131230934;
                final MaterialButton viewmaterialCardView = (MaterialButton) rootView.findViewById(2131230934);
                if (viewmaterialCardView != null) {
                    viewId = 2131230943;
                    final MaterialCardView viewlabel_2 = (MaterialCardView) rootView.findViewById(2131230943);
                    if (viewlabel_2 != null) {
                        viewId = 2131231011;
                        final LinearLayout viewlabel_3 = (LinearLayout) rootView.findViewById(2131231011);
                        if (viewlabel_3 != null) {
                            viewId = 2131231013;
                            final LinearLayout viewtextInputEditText = (LinearLayout) rootView.findViewById(2131231013);
                            if (viewtextInputEditText != null) {
                                viewId = 2131231127;
                                final TextInputEditText viewlabel_4 = (TextInputEditText) rootView.findViewById(2131231127);
                                if (viewlabel_4 != null) {
                                    viewId = 2131231200;
                                    final LinearLayout viewlabel_5 = (LinearLayout) rootView.findViewById(2131231200);
                                    if (viewlabel_5 != null) {
                                        viewId = 2131231484;
                                        final TextView viewlabel_6 = (TextView) rootView.findViewById(2131231484);
                                        if (viewlabel_6 != null) {
                                            viewId = 2131231485;
                                            final TextView viewlabel_7 = (TextView) rootView.findViewById(2131231485);
                                            if (viewlabel_7 != null) {
                                                viewId = 2131231486;
                                                final TextView viewlabel_8 = (TextView) rootView.findViewById(2131231486);
                                                if (viewlabel_8 != null) {
                                                    viewId = 2131231487;
                                                    final TextView viewlabel_9 = (TextView) rootView.findViewById(2131231487);
                                                    if (viewlabel_9 != null) {
                                                        viewId = 2131231488;
                                                        final TextView viewlabel_10 = (TextView) rootView.findViewById(2131231488);
                                                        if (viewlabel_10 != null) {
                                                            viewId = 2131231526;
                                                            final TextView viewlabel_11 = (TextView) rootView.findViewById(2131231526);
                                                            if (viewlabel_11 != null) {
                                                                viewId = 2131231529;
                                                                final TextView viewlabel_12 = (TextView) rootView.findViewById(2131231529);
                                                                if (viewlabel_12 != null) {
                                                                    viewId = 2131231555;
                                                                    final TextView viewlabel_13 = (TextView) rootView.findViewById(2131231555);
                                                                    if (viewlabel_13 != null) {
                                                                        viewId = 2131231579;
                                                                        final TextView viewlabel_14 = (TextView) rootView.findViewById(2131231579);
                                                                        if (viewlabel_14 != null) {
                                                                            viewId = 2131231594;
                                                                            final TextView viewlabel_15 = (TextView) rootView.findViewById(2131231594);
                                                                            if (viewlabel_15 != null) {
                                                                                viewId = 2131231646;
                                                                                final TextView viewlabel_16 = (TextView) rootView.findViewById(2131231646);
                                                                                if (viewlabel_16 != null) {
                                                                                    final LinearLayout root = (LinearLayout) rootView;
                                                                                    this.binding = new SaleCartItem(root, bottomnav, viewlabel, viewmaterialCardView, viewlabel_2, viewlabel_3, viewtextInputEditText, viewlabel_4, viewlabel_5, viewlabel_6, viewlabel_7, viewlabel_8, viewlabel_9, viewlabel_10, viewlabel_11, viewlabel_12, viewlabel_13, viewlabel_14, viewlabel_15, viewlabel_16);
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // This is reached only if one of the nested lookups returned null. The resource name of
        // that id is put into the message.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared with the view. Click handlers and the state collector must not
        // use it after this.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return super_onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(super_onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // O() requires the arguments bundle to be present. Without it, opening this screen throws.
        this.bravorioId = requireArguments().getInt("bravorioId");
        SaleCartItem saleCartItem = this.binding;
        Intrinsics.checkNotNull(saleCartItem);
        String parseError;
        // A missing "bravorioName" argument shows as empty text rather than null.
        parseError = ((parseError = requireArguments().getString("bravorioName")) != null) ? parseError : "";
        saleCartItem.bravorioName.setText(parseError);
        SaleCartItem saleCartItem2 = this.binding;
        Intrinsics.checkNotNull(saleCartItem2);
        ContentBinding bottombar = saleCartItem2.bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottombar, "bottomNav");
        // The shop tab stays selected here, because reviews are reached from the shop.
        BottomNav.setupBottomNav(bottombar, this, ShopTab.SHOP);

        SaleCartItem saleCartItem3 = this.binding;
        Intrinsics.checkNotNull(saleCartItem3);
        int i = 0;
        saleCartItem3.actionText.setOnClickListener(new CytezaSummary(this, 0));

        // The array order decides the star values. The listener for index i receives i, and
        // setRating fills indices below the rating.
        final TextView[] array = new TextView[5];
        SaleCartItem saleCartItem4 = this.binding;
        Intrinsics.checkNotNull(saleCartItem4);
        Intrinsics.checkNotNullExpressionValue(array[0] = saleCartItem4.star1, "star1");

        SaleCartItem age = this.binding;
        Intrinsics.checkNotNull(age);
        Intrinsics.checkNotNullExpressionValue(array[1] = age.star2, "star2");

        SaleCartItem age3 = this.binding;
        Intrinsics.checkNotNull(age3);
        Intrinsics.checkNotNullExpressionValue(array[2] = age3.star3, "star3");

        SaleCartItem age4 = this.binding;
        Intrinsics.checkNotNull(age4);
        Intrinsics.checkNotNullExpressionValue(array[3] = age4.star4, "star4");

        SaleCartItem age5 = this.binding;
        Intrinsics.checkNotNull(age5);
        Intrinsics.checkNotNullExpressionValue(array[4] = age5.star5, "star5");

        this.stars = CollectionsKt.listOf(array);

        for (Object star : this.stars) {
            int next = i + 1;
            // This is an index-overflow guard on the counter. It cannot fire for a five-element
            // list.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((TextView) star).setOnClickListener(new StarClickListener(this, i));
            i = next;
        }
        SaleCartItem age6 = this.binding;
        Intrinsics.checkNotNull(age6);

        age6.submitButton.setOnClickListener(new CytezaSummary(this, 1));
        SaleCartItem age7 = this.binding;
        Intrinsics.checkNotNull(age7);

        age7.skipButton.setOnClickListener(new CytezaSummary(this, 2));

        // The load is requested before collection starts. The collector on the view lifecycle then
        // renders whatever state the view model holds.
        this.getViewModel().load(this.bravorioId);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveStateCoroutineKt.observeStateCoroutine(this, continuation));
    }

    public final FarmerReviewsViewModel getViewModel() {
        return (FarmerReviewsViewModel) this.viewModelLazy.getValue();
    }

    // Wraps the host context once so Hilt can resolve the fragment component.
    public final void inject() {
        if (this.componentContext == null) {
            final Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * This stores the rating and redraws every star. Indices below rating get a filled star and
     * the rest get an empty one. For example, rating 3 gives ★★★☆☆, 0 clears all stars, and any
     * value of 5 or more fills all five.
     */
    public final void setRating(final int rating) {
        this.rating = rating;
        final Iterable stars = this.stars;
        if (stars == null) {
            // This is reached when setRating is called before onViewCreated has built the star list. It throws
            // instead of skipping the redraw.
            Intrinsics.throwUninitializedPropertyAccessException("stars");
            throw null;
        }
        int index = 0;
        for (Object star : stars) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((TextView) star).setText(index < rating ? "\u2605" : "\u2606");
            index = next;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The same lazy, double-checked component creation is used here as on the profile screen.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // This returns null only before attach, when no context exists and none was captured.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.inject();
        return this.componentContext;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper context = this.componentContext;
        // A second attach to a different activity is rejected, because the cached wrapper would
        // point at the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // nothing to inject; only the component type is checked
            ((NoneResult) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.inject();
        // The cast runs only once because of the injected flag, even when both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            ((NoneResult) this.generatedComponent()).getClass();
        }
    }
}
