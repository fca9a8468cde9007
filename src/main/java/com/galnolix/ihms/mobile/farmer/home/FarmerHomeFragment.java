/*
 * Builds the farmer home screen: it inflates a layout, binds six rows, a bottom bar, a header
 * text, a card and four labels into a SwitchFormBinding, then gives each row an icon, a label
 * string and a FarmerHomeClickListener with its own index. Once the listeners are set, it asks
 * FarmerHomeViewModel to loadAll and launches AwaitAndNavigate in the view lifecycle scope. On
 * first attach it builds a context wrapper and, through a lazily created ComponentManager, pulls a
 * SessionStore into homeRepository. onDestroyView cancels any running animator and drops the
 * binding.
 */
package com.galnolix.ihms.mobile.farmer.home;

import views.ViewBinder;

import inject.ComponentManager;
import inject.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import providers.ComponentSupplier;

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

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.binding.ContentBinding;
import app.binding.SwitchFormBinding;

import app.farmer.auth.MessageBuilder;
import auth.ViewModelCreationFactory;
import auth.ViewModelExtrasFactory;
import auth.ViewModelStoreFactory;

import app.farmer.home.AwaitAndNavigate;
import app.farmer.home.FarmerHomeClickListener;
import farmerhome.FarmerHomeEntryPoint;
import app.farmer.home.FarmerHomeViewModel;

import app.di.MainComponent;

import app.ui.ShopTab;

import util.Checks;

import com.google.android.material.card.MaterialCardView;

import app.session.SessionStore;

import g.RowItem;

import fragment.BaseFragment;
import fragment.OwnerProvider;

import helpers.CollectionsThrowUtils;

import reflection.ClassReferences;

import coroutines.CoroutineBuilders;

public final class FarmerHomeFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int $stable = 0;
    /** The listeners' name for $stable. */
    public static final int defaultFlags = $stable;
    /**
     * Non-null only between onCreateView and onDestroyView; every use in onViewCreated re-reads
     * and asserts it.
     */
    public SwitchFormBinding binding;
    /**
     * Cancelled and cleared in onDestroyView so no animation keeps running against a destroyed
     * view.
     */
    public Animator animator;
    /**
     * Null until the first onAttach, which fills it once from the component's session store
     * provider.
     */
    public SessionStore homeRepository;

    public final g0_2 viewModel;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a fully built instance.
     */
    public volatile ComponentManager component;
    public final Object componentLock;
    /**
     * Created once by initComponentManager; getContext returns it in place of the base context.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected;

    public FarmerHomeFragment() {
        this.componentLock = new Object();
        this.injected = false;
        // One supplier feeds the store, creation and extras factories, so all three share the same
        // source for the view model.
        ComponentSupplier supplier = MessageBuilder.d(new OwnerProvider(5, (BaseFragment) this), 5);
        this.viewModel = com.bumptech.glide.c_2.x(this, ClassReferences.getOrCreate(FarmerHomeViewModel.class),
                new ViewModelStoreFactory(supplier, 4), new ViewModelCreationFactory(supplier, 4),
                new ViewModelExtrasFactory((BaseFragment) this, supplier, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // Inflated with attachToRoot false, so the view is returned unattached and the container
        // adds it; the root must be a LinearLayout because of the cast below.
        View inflate = layoutInflater.inflate(2131427389, viewGroup, false);
        // Each required child is looked up in turn; i holds the id reported if one is missing.
        int i = 2131230774;
        // Lookups run in a fixed order, and the first that returns null leaves the nested chain
        // with i still holding that id; for example, if both earlier rows exist but the third
        // lookup fails, i is 2131230779 when control reaches the throw.
        View firstRowView = ViewBinder.findChildView(inflate, 2131230774);
        if (firstRowView != null) {
            // Each row view is wrapped in its own RowItem as soon as it is found, before the next
            // lookup.
            RowItem firstRow = RowItem.bind(firstRowView);
            i = 2131230775;
            View secondRowView = ViewBinder.findChildView(inflate, 2131230775);
            if (secondRowView != null) {
                RowItem secondRow = RowItem.bind(secondRowView);
                i = 2131230779;
                View thirdRowView = ViewBinder.findChildView(inflate, 2131230779);
                if (thirdRowView != null) {
                    RowItem thirdRow = RowItem.bind(thirdRowView);
                    i = 2131230780;
                    View fourthRowView = ViewBinder.findChildView(inflate, 2131230780);
                    if (fourthRowView != null) {
                        RowItem fourthRow = RowItem.bind(fourthRowView);
                        i = 2131230781;
                        View fifthRowView = ViewBinder.findChildView(inflate, 2131230781);
                        if (fifthRowView != null) {
                            RowItem fifthRow = RowItem.bind(fifthRowView);
                            i = 2131230783;
                            View sixthRowView = ViewBinder.findChildView(inflate, 2131230783);
                            if (sixthRowView != null) {
                                RowItem sixthRow = RowItem.bind(sixthRowView);
                                i = 2131230896;
                                View bottomNavView = ViewBinder.findChildView(inflate, 2131230896);
                                if (bottomNavView != null) {
                                    // The bottom bar is bound with ContentBinding.bindCompact, not
                                    // RowItem, so it exposes a different set of child views.
                                    ContentBinding bottomNav = ContentBinding.bindCompact(bottomNavView);
                                    i = 2131230922;
                                    TextView headerText = (TextView) ViewBinder.findChildView(inflate, 2131230922);
                                    if (headerText != null) {
                                        i = 2131230944;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildView(inflate, 2131230944);
                                        if (materialCardView != null) {
                                            i = 2131231531;
                                            TextView firstLabel = (TextView) ViewBinder.findChildView(inflate, 2131231531);
                                            if (firstLabel != null) {
                                                i = 2131231577;
                                                TextView secondLabel = (TextView) ViewBinder.findChildView(inflate, 2131231577);
                                                if (secondLabel != null) {
                                                    i = 2131231583;
                                                    TextView thirdLabel = (TextView) ViewBinder.findChildView(inflate, 2131231583);
                                                    if (thirdLabel != null) {
                                                        i = 2131231633;
                                                        TextView fourthLabel = (TextView) ViewBinder.findChildView(inflate, 2131231633);
                                                        if (fourthLabel != null) {
                                                            // Reached only when all thirteen lookups succeed; a
                                                            // root that is not a LinearLayout fails here with a
                                                            // ClassCastException.
                                                            LinearLayout layout = (LinearLayout) inflate;
                                                            this.binding = new SwitchFormBinding(layout, firstRow, secondRow,
                                                                    thirdRow, fourthRow,
                                                                    fifthRow, sixthRow, bottomNav, headerText, materialCardView, firstLabel, secondLabel, thirdLabel, fourthLabel, 0);
                                                            Checks.checkNotNullExpressionValue("getRoot(...)", layout);
                                                            return layout;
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
        // Reached only when some lookup returned null; getResourceName turns the id left in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Runs the base teardown first, then stops this fragment's own animation and view
        // references.
        super.onDestroyView();
        // Read into a local once so the null check and the cancel act on the same instance.
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Cleared after the cancel so a later onDestroyView does not cancel an animator that has
        // already been stopped.
        this.animator = null;
        // Dropping the binding releases the destroyed views; onViewCreated asserts it again on the
        // next view.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around this fragment, so views inflated through it
        // get a context tied to the fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        SwitchFormBinding switchFormBinding = this.binding;
        Checks.checkNotNull(switchFormBinding);
        // The bottom bar binding is asserted non-null before it is passed on with this fragment
        // and ShopTab.HOME.
        ContentBinding contentBinding = (ContentBinding) switchFormBinding.bottomNav;
        Checks.checkNotNullExpressionValue("bottomNav", contentBinding);
        com.bumptech.glide.d_2.d(contentBinding, (BaseFragment) this, ShopTab.HOME);
        // Each step re-reads this.binding and asserts it, so a binding cleared partway through
        // would throw at the next step instead of writing to stale views.
        SwitchFormBinding switchFormBinding2 = this.binding;
        Checks.checkNotNull(switchFormBinding2);
        ((TextView) ((RowItem) switchFormBinding2.fourthRow).icon).setText("\ud83d\uded2");
        SwitchFormBinding switchFormBinding3 = this.binding;
        Checks.checkNotNull(switchFormBinding3);
        ((TextView) ((RowItem) switchFormBinding3.fourthRow).label).setText(2131755164);
        SwitchFormBinding switchFormBinding4 = this.binding;
        Checks.checkNotNull(switchFormBinding4);
        ((RowItem) switchFormBinding4.fourthRow).getRoot().setOnClickListener(new FarmerHomeClickListener(this, 0));
        SwitchFormBinding switchFormBinding5 = this.binding;
        Checks.checkNotNull(switchFormBinding5);
        ((TextView) ((RowItem) switchFormBinding5.fifthRow).icon).setText("\ud83c\udf3f");
        SwitchFormBinding switchFormBinding6 = this.binding;
        Checks.checkNotNull(switchFormBinding6);
        ((TextView) ((RowItem) switchFormBinding6.fifthRow).label).setText(2131755165);
        SwitchFormBinding switchFormBinding7 = this.binding;
        Checks.checkNotNull(switchFormBinding7);
        ((RowItem) switchFormBinding7.fifthRow).getRoot().setOnClickListener(new FarmerHomeClickListener(this, 1));
        SwitchFormBinding switchFormBinding8 = this.binding;
        Checks.checkNotNull(switchFormBinding8);
        ((TextView) ((RowItem) switchFormBinding8.secondRow).icon).setText("\ud83d\udccb");
        SwitchFormBinding switchFormBinding9 = this.binding;
        Checks.checkNotNull(switchFormBinding9);
        ((TextView) ((RowItem) switchFormBinding9.secondRow).label).setText(2131755162);
        SwitchFormBinding switchFormBinding10 = this.binding;
        Checks.checkNotNull(switchFormBinding10);
        ((RowItem) switchFormBinding10.secondRow).getRoot().setOnClickListener(new FarmerHomeClickListener(this, 2));
        SwitchFormBinding switchFormBinding11 = this.binding;
        Checks.checkNotNull(switchFormBinding11);
        ((TextView) ((RowItem) switchFormBinding11.sixthRow).icon).setText("\ud83d\udcb3");
        SwitchFormBinding switchFormBinding12 = this.binding;
        Checks.checkNotNull(switchFormBinding12);
        ((TextView) ((RowItem) switchFormBinding12.sixthRow).label).setText(2131755166);
        SwitchFormBinding switchFormBinding13 = this.binding;
        Checks.checkNotNull(switchFormBinding13);
        ((RowItem) switchFormBinding13.sixthRow).getRoot().setOnClickListener(new FarmerHomeClickListener(this, 3));
        SwitchFormBinding switchFormBinding14 = this.binding;
        Checks.checkNotNull(switchFormBinding14);
        ((TextView) ((RowItem) switchFormBinding14.firstRow).icon).setText("\ud83d\udcda");
        SwitchFormBinding switchFormBinding15 = this.binding;
        Checks.checkNotNull(switchFormBinding15);
        ((TextView) ((RowItem) switchFormBinding15.firstRow).label).setText(2131755161);
        SwitchFormBinding switchFormBinding16 = this.binding;
        Checks.checkNotNull(switchFormBinding16);
        ((RowItem) switchFormBinding16.firstRow).getRoot().setOnClickListener(new FarmerHomeClickListener(this, 4));
        SwitchFormBinding switchFormBinding17 = this.binding;
        Checks.checkNotNull(switchFormBinding17);
        ((TextView) ((RowItem) switchFormBinding17.thirdRow).icon).setText("\ud83c\udfdb\ufe0f");
        SwitchFormBinding switchFormBinding18 = this.binding;
        Checks.checkNotNull(switchFormBinding18);
        ((TextView) ((RowItem) switchFormBinding18.thirdRow).label).setText(2131755163);
        SwitchFormBinding switchFormBinding19 = this.binding;
        Checks.checkNotNull(switchFormBinding19);
        ((RowItem) switchFormBinding19.thirdRow).getRoot().setOnClickListener(new FarmerHomeClickListener(this, 5));

        SwitchFormBinding switchFormBinding20 = this.binding;
        Checks.checkNotNull(switchFormBinding20);
        // Past the six rows, the header text and the card take indexes 6 and 7 on the same
        // listener type.
        switchFormBinding20.titleText.setOnClickListener(new FarmerHomeClickListener(this, 6));
        SwitchFormBinding switchFormBinding21 = this.binding;
        Checks.checkNotNull(switchFormBinding21);
        ((MaterialCardView) switchFormBinding21.cardView).setOnClickListener(new FarmerHomeClickListener(this, 7));
        ((FarmerHomeViewModel) this.viewModel.getValue()).loadAll();
        // Launched in the view lifecycle scope, so AwaitAndNavigate is cancelled when the view is
        // destroyed, not when the fragment is.
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(getViewLifecycleOwner()), null, null, new AwaitAndNavigate(this, null), 3);
    }

    public final void initComponentManager() {
        // The null check makes this idempotent: the wrapper and the disableGetContextFix flag are
        // fixed by the first call and never rebuilt.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = CollectionsThrowUtils.hasContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a ComponentManager.
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.getComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        // The base factory is wrapped with this fragment before it is returned.
        return Checks.wrapViewModelStore((BaseFragment) this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only returned when the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Past the null check the wrapper is built on demand, so getContext can create it even
        // before onAttach runs.
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null; a later attach must reach the
        // same activity the existing wrapper unwraps to, or checkState fails with this message.
        CollectionsThrowUtils.checkState(
                fragmentContextWrapper == null || ComponentManager.unwrapActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag is shared by both onAttach overloads, so homeRepository is assigned only on the
        // first attach, whichever overload runs.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FarmerHomeEntryPoint, then to MainComponent, to reach
            // sessionStoreProvider; a component of any other type fails here with a
            // ClassCastException.
            this.homeRepository = (SessionStore) ((MainComponent) ((FarmerHomeEntryPoint) generatedComponent())).component.sessionStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the check that the attach target
        // matches the existing wrapper.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            this.homeRepository = (SessionStore) ((MainComponent) ((FarmerHomeEntryPoint) generatedComponent())).component.sessionStoreProvider.get();
        }
    }
}
