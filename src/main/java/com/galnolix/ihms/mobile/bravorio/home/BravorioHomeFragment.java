/*
 * Builds and drives the home screen: B inflates the layout and gathers five action rows, the
 * header controls, a bottom bar and six stats cards into one SectionBinding, and J fills their
 * labels, attaches click listeners and starts three coroutines. Two of those coroutines run a
 * state collector and a farmer-accounts collector against the view model from viewModelDelegate,
 * and the third runs HomeDataLauncher with this fragment. J reads binding with no null checks, so
 * it depends on B having stored it, and C cancels pendingAnimator and clears binding afterwards.
 * The session store arrives once from the generated component, in whichever of y or z first finds
 * injected false.
 */
package com.galnolix.ihms.mobile.bravorio.home;

import C1.ObjectStrings;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import F2.OwnerProducer;

import G2.DownloadState;
import G2.ReadSuccess;
import G2.StoreOwnerProvider;

import I2.FarmerAccountsCollector;
import I2.BravorioHomeClickListener;
import I2.BravorioHomeEntryPoint;
import I2.BravorioStateCollector;
import I2.HomeDataLauncher;

import V2.ComponentManager;
import V2.j_2;

import X2.GeneratedComponentHolder;

import app.bravorio.home.BravorioHomeViewModel;

import app.di.MainComponent;

import Z2.ComponentSupplier;

import app.ui.MainTab;

import f2.SessionStore;

import g0.y_2;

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

import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import l3.q_2;

import u3.CoroutineBuilders;

/**
 * Implementing the component-holder interface lets code that holds this fragment through that
 * interface reach the component made lazily in generatedComponent.
 */
public final class BravorioHomeFragment extends y_2 implements GeneratedComponentHolder {

    /* Hilt **/
    public j_2 componentManager;
    /**
     * Read by j(): while it is false and the parent reports no context, j() returns null; it is
     * set only inside injectIfNeeded, from the parent's context at that moment.
     */
    public boolean disableGetContextFix;
    /**
     * Created at most once by generatedComponent; volatile so that a thread taking the unlocked
     * fast path sees a fully built holder rather than a half-published reference.
     */
    public volatile ComponentManager componentHolder;
    /**
     * Guards only the creation of componentHolder; reads after creation go through the volatile
     * field without locking.
     */
    public final Object componentLock = new Object();
    /**
     * Both y and z can run on one fragment, so this flag keeps the session store from being
     * fetched and assigned twice.
     */
    public boolean injected = false;

    /**
     * Holds the inflated views from the end of B until C sets it back to null; J reads it
     * directly.
     */
    public SectionBinding binding;
    /**
     * Final and built in the constructor; getHomeViewModel calls getValue on it each time instead
     * of keeping its own reference.
     */
    public final g0_2 viewModelDelegate;
    /**
     * Null until y or z injects it; getSessionStore casts it to the app-level session type.
     */
    public SessionStore appDependency;
    /**
     * C cancels whatever animator is held here before nulling it, so no animation keeps running
     * once the binding is dropped.
     */
    public ObjectAnimator pendingAnimator;

    public BravorioHomeFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(3, this);
        ComponentSupplier value = ObjectStrings.lazy(ownerProducer, 3);
        // The delegate is keyed on the BravorioHomeViewModel class, and the store-owner, read and
        // download providers all receive the same supplier built from ownerProducer, so all three
        // draw from one owner source.
        this.viewModelDelegate = com.bumptech.glide.c_2.x(this, q_2.a(BravorioHomeViewModel.class), new StoreOwnerProvider(value, 2), new ReadSuccess(value, 2), new DownloadState(this, value, 2));
    }

    /** The injected session store, under the type that its users call it by. */
    public final app.session.SessionStore getSessionStore() {
        // The cast throws ClassCastException if the injected object is not of the app-level type,
        // and returns null when called before y or z has run.
        return (app.session.SessionStore) this.appDependency;
    }

    /** The view's lifecycle owner, which the home's data launcher runs its collectors against. */
    public final androidx.lifecycle.LifecycleOwner getLifecycleScope() {
        return getViewLifecycleOwner();
    }

    /** The view model under the name the home's tab collectors call it by. */
    public final BravorioHomeViewModel getappDao() {
        return getHomeViewModel();
    }

    public final BravorioHomeViewModel getHomeViewModel() {
        // Every caller in the file, getappDao included, gets the view model through this one read
        // of the delegate and this one cast.
        return (BravorioHomeViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Looks up the required children one by one, nesting each lookup inside the success of the
     * previous one; before each lookup root_id is set to the id being sought, so if any lookup
     * returns null, control falls out of the nest with root_id naming the missing view. For
     * example, if the five rows and the bottom bar are found but the action text is not, root_id
     * last took that text's id and the exception reports its resource name.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        C1.c_2.k("inflater", inflater);
        View inflate = inflater.inflate(2131427410, container, false);
        int root_id = 2131230769;
        View scheduleView = ViewBinder.findChildViewById(inflate, 2131230769);
        if (scheduleView != null) {
            RowItem scheduleAction = RowItem.bind(scheduleView);
            root_id = 2131230770;
            View fishView = ViewBinder.findChildViewById(inflate, 2131230770);
            if (fishView != null) {
                RowItem fishAction = RowItem.bind(fishView);
                root_id = 2131230777;
                View seedlingView = ViewBinder.findChildViewById(inflate, 2131230777);
                if (seedlingView != null) {
                    RowItem seedlingAction = RowItem.bind(seedlingView);
                    root_id = 2131230778;
                    View receiptView = ViewBinder.findChildViewById(inflate, 2131230778);
                    if (receiptView != null) {
                        RowItem receiptAction = RowItem.bind(receiptView);
                        root_id = 2131230782;
                        View packageView = ViewBinder.findChildViewById(inflate, 2131230782);
                        if (packageView != null) {
                            RowItem packageAction = RowItem.bind(packageView);
                            root_id = 2131230896;
                            View bottomNavView = ViewBinder.findChildViewById(inflate, 2131230896);
                            if (bottomNavView != null) {
                                ContentBinding bottomNav = ContentBinding.bind(bottomNavView);
                                root_id = 2131230922;
                                TextView actionText = (TextView) ViewBinder.findChildViewById(inflate, 2131230922);
                                if (actionText != null) {
                                    root_id = 2131230935;
                                    MaterialButton actionButton = (MaterialButton) ViewBinder.findChildViewById(inflate, 2131230935);
                                    if (actionButton != null) {
                                        root_id = 2131230944;
                                        MaterialCardView actionCard = (MaterialCardView) ViewBinder.findChildViewById(inflate, 2131230944);
                                        if (actionCard != null) {
                                            root_id = 2131231012;
                                            LinearLayout contentLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131231012);
                                            if (contentLayout != null) {
                                                root_id = 2131231577;
                                                TextView firstText = (TextView) ViewBinder.findChildViewById(inflate, 2131231577);
                                                if (firstText != null) {
                                                    root_id = 2131231638;
                                                    TextView secondText = (TextView) ViewBinder.findChildViewById(inflate, 2131231638);
                                                    if (secondText != null) {
                                                        root_id = 2131231665;
                                                        View firstStatsView = ViewBinder.findChildViewById(inflate, 2131231665);
                                                        if (firstStatsView != null) {
                                                            CardTextBinding firstStatsCard = CardTextBinding.bind(firstStatsView);
                                                            root_id = 2131231667;
                                                            View secondStatsView = ViewBinder.findChildViewById(inflate, 2131231667);
                                                            if (secondStatsView != null) {
                                                                CardTextBinding secondStatsCard = CardTextBinding.bind(secondStatsView);
                                                                root_id = 2131231669;
                                                                View thirdStatsView = ViewBinder.findChildViewById(inflate, 2131231669);
                                                                if (thirdStatsView != null) {
                                                                    CardTextBinding thirdStatsCard = CardTextBinding.bind(thirdStatsView);
                                                                    root_id = 2131231672;
                                                                    View fourthStatsView = ViewBinder.findChildViewById(inflate, 2131231672);
                                                                    if (fourthStatsView != null) {
                                                                        CardTextBinding fourthStatsCard = CardTextBinding.bind(fourthStatsView);
                                                                        root_id = 2131231676;
                                                                        View fifthStatsView = ViewBinder.findChildViewById(inflate, 2131231676);
                                                                        if (fifthStatsView != null) {
                                                                            CardTextBinding fifthStatsCard = CardTextBinding.bind(fifthStatsView);
                                                                            root_id = 2131231679;
                                                                            View sixthStatsView = ViewBinder.findChildViewById(inflate, 2131231679);
                                                                            if (sixthStatsView != null) {
                                                                                CardTextBinding sixthStatsCard = CardTextBinding.bind(sixthStatsView);
                                                                                // The inflated root itself is cast to LinearLayout;
                                                                                // a layout with another root type would throw
                                                                                // ClassCastException here, after all lookups passed.
                                                                                LinearLayout root = (LinearLayout) inflate;
                                                                                // Assigned only after all eighteen child lookups
                                                                                // have succeeded, so binding never holds a partly
                                                                                // built set of views.
                                                                                this.binding = new SectionBinding(root, scheduleAction,
                                                                                        fishAction, seedlingAction, receiptAction, packageAction,
                                                                                        bottomNav, actionText, actionButton, actionCard,
                                                                                        contentLayout, firstText, secondText, firstStatsCard,
                                                                                        secondStatsCard, thirdStatsCard, fourthStatsCard,
                                                                                        fifthStatsCard, sixthStatsCard);
                                                                                C1.c_2.i("getRoot(...)", root);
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

        // Reached only through a failed lookup; getResourceName turns the id left in root_id into
        // its resource name for the message.
        String s = inflate.getResources().getResourceName(root_id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    /**
     * Runs the parent's step first, then cancels the pending animator and clears both references;
     * after this binding is null, so J must not run again until B has rebuilt it.
     */
    @Override
    public final void C() {
        super.C();
        Animator animator = this.pendingAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.pendingAnimator = null;
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        LayoutInflater inflater = super.E(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void J(View view) {
        C1.c_2.k("view", view);
        ContentBinding bottomNav = binding.bottomNav;
        C1.c_2.i("bottomNav", bottomNav);
        C1.c_2.e(bottomNav, this, MainTab.HOME);
        // The first, fourth, fifth and sixth stats cards get both labels set; the second and third
        // only get a primary label, leaving their secondary labels as the layout has them.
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
        // getClass() is called only for its effect of throwing NullPointerException if the view
        // model is null; the launch takes its scope from the view model through Y_2.f rather than
        // from q() as the third launch does, and each pass through J starts a new collector.
        BravorioHomeViewModel homeViewModel = getHomeViewModel();
        homeViewModel.getClass();
        CoroutineBuilders.launch(Y_2.f(homeViewModel), null, null, new BravorioStateCollector(homeViewModel, null), 3);

        // A second read of the same delegate, for the farmer-accounts collector; the null check
        // and the scope source match the launch above.
        BravorioHomeViewModel farmerViewModel = getHomeViewModel();
        farmerViewModel.getClass();
        CoroutineBuilders.launch(Y_2.f(farmerViewModel), null, null, new FarmerAccountsCollector(farmerViewModel, null), 3);

        // HomeDataLauncher receives the fragment itself, unlike the two collectors above, and runs
        // in the scope derived from q().
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(q()), null, null, new HomeDataLauncher(this, null), 3);
    }

    /* Hilt Extension **/
    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            Context context = super.j();
            this.componentManager = new j_2(context, this);
            this.disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.j());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test skips the lock once the holder exists, and
        // the second test under the lock stops two threads that both saw null from each creating
        // one. The component itself is asked for on every call.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final i0_2 f() {
        return C1.c_2.D(this, super.f());
    }

    @Override
    public final Context j() {
        // With no parent context and the flag false, null is returned and no wrapper is made; in
        // every other case the wrapper is ensured and returned instead of the parent's context.
        // Because the flag is false until injectIfNeeded first runs, a fragment with no context
        // yet gets null here.
        if (super.j() == null && !this.disableGetContextFix) {
            return null;
        }
        this.injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final void y(Activity activity) {
        super.y(activity);
        j_2 componentManager = this.componentManager;
        // Passes when no wrapper exists yet or the wrapper's activity is the one now passed in; a
        // second attach to a different activity fails with the given message.
        CollectionsThrowUtils.checkState(componentManager == null || ComponentManager.contextActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The generated component is cast to the entry point and then to MainComponent to reach
        // the session store provider; a component of any other type throws ClassCastException
        // here.
        if (!this.injected) {
            this.injected = true;
            this.appDependency = (SessionStore) ((MainComponent) (BravorioHomeEntryPoint) this.generatedComponent()).component.sessionStoreProvider.get();
        }
    }

    @Override
    public final void z(Context context) {
        // Same one-time injection as y, but with no activity check, since only a context is passed
        // in.
        super.z(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            this.appDependency = (SessionStore) ((MainComponent) (BravorioHomeEntryPoint) this.generatedComponent()).component.sessionStoreProvider.get();
        }
    }

    public static final int NONE = 0;
}
