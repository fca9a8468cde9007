package com.galnolix.ihms.mobile.bravorio.home;

import app.bravorio.home.FarmerAccountsCollector;
import app.bravorio.home.BravorioHomeClickListener;
import app.bravorio.home.BravorioHomeViewModel;
import app.bravorio.home.BravorioStateCollector;
import app.bravorio.home.HomeDataLauncher;

import app.di.MainComponent;

import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import app.ui.BottomNav;
import app.ui.MainTab;

import hatcheryhome.BravorioHomeInjector;

import app.session.SessionStore;

import app.binding.CardTextBinding;
import app.binding.ContentBinding;
import app.binding.SectionBinding;

import g.RowItem;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BravorioHomeFragment extends Fragment implements GeneratedComponentManagerHolder {

    /* Hilt **/
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SectionBinding binding;
    public final Lazy viewModelDelegate;
    public SessionStore sessionStore;
    public ObjectAnimator pendingAnimator;

    public BravorioHomeFragment() {
        Lazy<ViewModelStoreOwner> value = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BravorioHomeViewModel.class), new ViewModelStoreSupplier(value, 2), new CreationExtrasSupplier(value, 2), new ViewModelFactorySupplier(this, value, 2));
    }

    public final BravorioHomeViewModel getHomeViewModel() {
        return (BravorioHomeViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding step below walks the required child views in layout order; root_id is
        // advanced before each lookup so that, on the first null, it names the view that was
        // missing.
        View inflate = inflater.inflate(2131427410, container, false);
        int root_id = 2131230769;
        View scheduleView = inflate.findViewById(2131230769);
        if (scheduleView != null) {
            RowItem scheduleAction = RowItem.bind(scheduleView);
            root_id = 2131230770;
            View fishView = inflate.findViewById(2131230770);
            if (fishView != null) {
                RowItem fishAction = RowItem.bind(fishView);
                root_id = 2131230777;
                View seedlingView = inflate.findViewById(2131230777);
                if (seedlingView != null) {
                    RowItem seedlingAction = RowItem.bind(seedlingView);
                    root_id = 2131230778;
                    View receiptView = inflate.findViewById(2131230778);
                    if (receiptView != null) {
                        RowItem receiptAction = RowItem.bind(receiptView);
                        root_id = 2131230782;
                        View packageView = inflate.findViewById(2131230782);
                        if (packageView != null) {
                            RowItem packageAction = RowItem.bind(packageView);
                            root_id = 2131230896;
                            View bottomNavView = inflate.findViewById(2131230896);
                            if (bottomNavView != null) {
                                ContentBinding bottomNav = ContentBinding.bind(bottomNavView);
                                root_id = 2131230922;
                                TextView actionText = (TextView) inflate.findViewById(2131230922);
                                if (actionText != null) {
                                    root_id = 2131230935;
                                    MaterialButton actionButton = (MaterialButton) inflate.findViewById(2131230935);
                                    if (actionButton != null) {
                                        root_id = 2131230944;
                                        MaterialCardView actionCard = (MaterialCardView) inflate.findViewById(2131230944);
                                        if (actionCard != null) {
                                            root_id = 2131231012;
                                            LinearLayout contentLayout = (LinearLayout) inflate.findViewById(2131231012);
                                            if (contentLayout != null) {
                                                root_id = 2131231577;
                                                TextView firstText = (TextView) inflate.findViewById(2131231577);
                                                if (firstText != null) {
                                                    root_id = 2131231638;
                                                    TextView secondText = (TextView) inflate.findViewById(2131231638);
                                                    if (secondText != null) {
                                                        root_id = 2131231665;
                                                        View firstStatsView = inflate.findViewById(2131231665);
                                                        if (firstStatsView != null) {
                                                            CardTextBinding firstStatsCard = CardTextBinding.bind(firstStatsView);
                                                            root_id = 2131231667;
                                                            View secondStatsView = inflate.findViewById(2131231667);
                                                            if (secondStatsView != null) {
                                                                CardTextBinding secondStatsCard = CardTextBinding.bind(secondStatsView);
                                                                root_id = 2131231669;
                                                                View thirdStatsView = inflate.findViewById(2131231669);
                                                                if (thirdStatsView != null) {
                                                                    CardTextBinding thirdStatsCard = CardTextBinding.bind(thirdStatsView);
                                                                    root_id = 2131231672;
                                                                    View fourthStatsView = inflate.findViewById(2131231672);
                                                                    if (fourthStatsView != null) {
                                                                        CardTextBinding fourthStatsCard = CardTextBinding.bind(fourthStatsView);
                                                                        root_id = 2131231676;
                                                                        View fifthStatsView = inflate.findViewById(2131231676);
                                                                        if (fifthStatsView != null) {
                                                                            CardTextBinding fifthStatsCard = CardTextBinding.bind(fifthStatsView);
                                                                            root_id = 2131231679;
                                                                            View sixthStatsView = inflate.findViewById(2131231679);
                                                                            if (sixthStatsView != null) {
                                                                                CardTextBinding sixthStatsCard = CardTextBinding.bind(sixthStatsView);
                                                                                LinearLayout root = (LinearLayout) inflate;
                                                                                // Every child was found, so the binding is built
                                                                                // once with all of them; the inflated root itself is
                                                                                // the LinearLayout that owns them.
                                                                                this.binding = new SectionBinding(root, scheduleAction,
                                                                                        fishAction, seedlingAction, receiptAction, packageAction,
                                                                                        bottomNav, actionText, actionButton, actionCard,
                                                                                        contentLayout, firstText, secondText, firstStatsCard,
                                                                                        secondStatsCard, thirdStatsCard, fourthStatsCard,
                                                                                        fifthStatsCard, sixthStatsCard);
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

        // Only reached when some required child was absent; root_id still holds that child's id,
        // so the message names it by resource name rather than by number.
        String s = inflate.getResources().getResourceName(root_id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    /**
     * Teardown of the view: the pending animator is cancelled before its reference is dropped, so
     * it cannot keep running against views that are about to be released.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Animator animator = this.pendingAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.pendingAnimator = null;
        // Clearing the binding here means any later use before the next onCreateView fails fast instead
        // of touching a detached view tree.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContentBinding bottomNav = binding.bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottomNav, "bottomNav");
        BottomNav.setupBottomNav(bottomNav, this, MainTab.HOME);
        binding.firstStatsCard.primaryLabel.setText(2131755636);
        binding.firstStatsCard.secondaryLabel.setText(2131755637);
        binding.fourthStatsCard.primaryLabel.setText(2131755642);
        binding.fourthStatsCard.secondaryLabel.setText(2131755643);
        binding.secondStatsCard.primaryLabel.setText(2131755638);
        binding.fifthStatsCard.primaryLabel.setText(2131755644);
        binding.fifthStatsCard.secondaryLabel.setText(2131755645);
        binding.sixthStatsCard.primaryLabel.setText(2131755646);
        binding.sixthStatsCard.secondaryLabel.setText(2131755647);
        binding.thirdStatsCard.primaryLabel.setText(2131755640);
        ((TextView) binding.packageAction.emojiView).setText("\ud83d\udce6");
        ((TextView) binding.packageAction.labelView).setText(2131755043);
        // Each action row gets its own BravorioHomeClickListener case number, 0 through 4, and the
        // header controls take 5, 6 and 7; changing a number changes which action the tap runs.
        binding.packageAction.getRoot().setOnClickListener(new BravorioHomeClickListener(this, 0));
        ((TextView) binding.fishAction.emojiView).setText("\ud83d\udc1f");
        ((TextView) binding.fishAction.labelView).setText(2131755040);
        binding.fishAction.getRoot().setOnClickListener(new BravorioHomeClickListener(this, 1));
        ((TextView) binding.seedlingAction.emojiView).setText("\ud83c\udf31");
        ((TextView) binding.seedlingAction.labelView).setText(2131755041);
        binding.seedlingAction.getRoot().setOnClickListener(new BravorioHomeClickListener(this, 2));
        ((TextView) binding.receiptAction.emojiView).setText("\ud83e\uddfe");
        ((TextView) binding.receiptAction.labelView).setText(2131755042);
        binding.receiptAction.getRoot().setOnClickListener(new BravorioHomeClickListener(this, 3));
        ((TextView) binding.scheduleAction.emojiView).setText("\ud83d\uddd3\ufe0f");
        ((TextView) binding.scheduleAction.labelView).setText(2131755039);
        binding.scheduleAction.getRoot().setOnClickListener(new BravorioHomeClickListener(this, 4));
        BravorioHomeClickListener rightActionClick = new BravorioHomeClickListener(this, 5);
        binding.actionButton.setOnClickListener(rightActionClick);
        BravorioHomeClickListener greetingClick = new BravorioHomeClickListener(this, 6);
        binding.actionText.setOnClickListener(greetingClick);
        BravorioHomeClickListener cardClick = new BravorioHomeClickListener(this, 7);
        binding.actionCard.setOnClickListener(cardClick);
        // The two collectors run in the view model's own scope, so they outlive this view; a fresh
        // pair is launched every time the view is created.
        BravorioHomeViewModel homeViewModel = getHomeViewModel();
        homeViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BravorioStateCollector(homeViewModel));

        BravorioHomeViewModel farmerViewModel = getHomeViewModel();
        farmerViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(farmerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FarmerAccountsCollector(farmerViewModel));

        // This one is tied to the view lifecycle, so it stops with the view and does not keep
        // touching a released binding.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataLauncher(this));
    }

    /* Hilt Extension **/
    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked lazy creation: componentHolder is volatile and the second null test inside
     * the lock keeps two threads from each building a ComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * A null base context yields null unless the fix is disabled, in which case the wrapper is
     * still built and returned.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The injected flag makes the SessionStore lookup happen once even though both onAttach calls run
        // this same step.
        if (!this.injected) {
            this.injected = true;
            this.sessionStore = (SessionStore) ((MainComponent) (BravorioHomeInjector) this.generatedComponent()).component.sessionStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            this.sessionStore = (SessionStore) ((MainComponent) (BravorioHomeInjector) this.generatedComponent()).component.sessionStoreProvider.get();
        }
    }

    public static final int NONE = 0;
}
