/*
 * Shows the profile hub: it inflates a layout with a bottom navigation bar, a content container, a
 * header, a loading view and eight fixed rows, and binds them into a ProfileHubBinding. Once the
 * view exists, onViewCreated gives each row an icon, a label and a ProfileHubClickListener whose
 * code runs from 1 to 8, gives the back button code 0, and wires a ninth row to the
 * change-password action. It then starts BravorioStatusFetcher with the CoordinatesViewModel and
 * ProfileHubStarter with the view's lifecycle owner, while showStatus lets status rows be appended
 * to the content container later. The binding exists only between onCreateView and onDestroyView,
 * and each use checks it first. The other members wire the fragment into Hilt: a wrapped context,
 * a lazily built component manager and a one-time entry-point lookup on attach.
 */
package com.galnolix.ihms.mobile.bravorio.profile;

import checks.CollectionsThrowUtils;

import components.GeneratedComponentHolder;

import coroutines.CoroutineBuilders;

import delegates.DownloadState;
import delegates.ReadSuccess;
import delegates.ViewModelStoreSupplier;

import fragments.BaseFragment;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import producers.OwnerProducer;

import reflect.ClassRefs;

import rows.RowItem;

import bravorio.profile.state.CoordinatesViewModel;
import bravorio.profile.state.BravorioStatusFetcher;
import bravorio.profile.state.ProfileHubClickListener;
import state.ProfileHubEntryPoint;
import bravorio.profile.state.ProfileHubStarter;

import suppliers.ComponentSupplier;

import app.ui.MainTab;

import util.LazyFactory;
import app.util.ObjectStrings;

import app.binding.ContentBinding;
import viewbinding.ProfileHubBinding;

import views.ViewBinder;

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

import com.galnolix.ihms.mobile.R;

public final class ProfileHubFragment extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Set to 0 in the static block, and defaultCode is copied from it there, so both read 0.
     */
    public static final int $stable;
    /** The same constant under the name the hub's click listener reads it by. */
    public static final int defaultCode;
    /**
     * Created once by initializeComponentContext and from then on returned by getContext in place
     * of the host's own context; null until the first attach or the first getContext call that
     * reaches it.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the host context at the moment componentContext is created; when true, getContext
     * goes on to return the wrapper even while the fragment's own context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Built lazily in generatedComponent under componentManagerLock; volatile, so a thread that
     * sees it non-null also sees it fully constructed.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only from a successful onCreateView until onDestroyView; onViewCreated and addRow
     * check it and throw if called outside that window.
     */
    public ProfileHubBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the entry-point lookup runs once per
     * fragment instance even across repeated attaches.
     */
    public boolean injected = false;
    /**
     * getViewModel and onViewCreated call getValue on this delegate and cast the result to
     * CoordinatesViewModel.
     */
    public final g0_2 viewModel$delegate;

    static {
        $stable = 0;
        defaultCode = $stable;
    }

    public ProfileHubFragment() {
        // One owner supplier is shared by the store supplier and by the ReadSuccess and
        // DownloadState producers, so all three resolve against the same owner.
        ComponentSupplier owner$delegate = LazyFactory.create(new OwnerProducer(10, this), 10);
        // The CoordinatesViewModel class reference tells the delegate which view model type to
        // resolve.
        this.viewModel$delegate = com.bumptech.glide.c_2.x(
                this,
                ClassRefs.of(CoordinatesViewModel.class),
                new ViewModelStoreSupplier(owner$delegate, 9),
                new ReadSuccess(owner$delegate, 9),
                new DownloadState(this, owner$delegate, 9)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ObjectStrings.checkNotNullParameter("inflater", inflater);
        // Inflated with attachToRoot false, because the fragment machinery attaches the returned
        // root itself.
        View inflate = inflater.inflate(R.layout.fragment_profile_hub, container, false);
        // missingId always holds the ID about to be looked up, so the exception at the end names
        // the first view that was absent. For example, if bottomNav and contentContainer are found
        // but headerView is not, missingId is R.id.headerView when the message is built.
        int missingId = R.id.bottomNav;
        View bottomNavView = ViewBinder.findChildViewById(inflate, R.id.bottomNav);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bindFull(bottomNavView);
            missingId = R.id.contentContainer;
            LinearLayout contentContainer = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.contentContainer);
            if (contentContainer != null) {
                missingId = R.id.headerView;
                TextView headerView = (TextView) ViewBinder.findChildViewById(inflate, R.id.headerView);
                if (headerView != null) {
                    missingId = R.id.loadingView;
                    TextView loadingView = (TextView) ViewBinder.findChildViewById(inflate, R.id.loadingView);
                    if (loadingView != null) {
                        missingId = R.id.rowFirst;
                        View rowFirst = ViewBinder.findChildViewById(inflate, R.id.rowFirst);
                        if (rowFirst != null) {
                            // Each of the eight row views is wrapped in a RowItem as soon as it is
                            // found, in order from rowFirst to rowEighth, and a null at any step
                            // skips every later lookup.
                            RowItem bindRow1 = RowItem.bind(rowFirst);
                            missingId = R.id.rowSecond;
                            View rowSecond = ViewBinder.findChildViewById(inflate, R.id.rowSecond);
                            if (rowSecond != null) {
                                RowItem bindRow2 = RowItem.bind(rowSecond);
                                missingId = R.id.rowThird;
                                View rowThird = ViewBinder.findChildViewById(inflate, R.id.rowThird);
                                if (rowThird != null) {
                                    RowItem bindRow3 = RowItem.bind(rowThird);
                                    missingId = R.id.rowFourth;
                                    View rowFourth = ViewBinder.findChildViewById(inflate, R.id.rowFourth);
                                    if (rowFourth != null) {
                                        RowItem bindRow4 = RowItem.bind(rowFourth);
                                        missingId = R.id.rowFifth;
                                        View rowFifth = ViewBinder.findChildViewById(inflate, R.id.rowFifth);
                                        if (rowFifth != null) {
                                            RowItem bindRow5 = RowItem.bind(rowFifth);
                                            missingId = R.id.rowSixth;
                                            View rowSixth = ViewBinder.findChildViewById(inflate, R.id.rowSixth);
                                            if (rowSixth != null) {
                                                RowItem bindRow6 = RowItem.bind(rowSixth);
                                                missingId = R.id.rowSeventh;
                                                View rowSeventh = ViewBinder.findChildViewById(inflate, R.id.rowSeventh);
                                                if (rowSeventh != null) {
                                                    RowItem bindRow7 = RowItem.bind(rowSeventh);
                                                    missingId = R.id.rowEighth;
                                                    View rowEighth = ViewBinder.findChildViewById(inflate, R.id.rowEighth);
                                                    if (rowEighth != null) {
                                                        RowItem bindRow8 = RowItem.bind(rowEighth);
                                                        // The layout's root must be a LinearLayout, because
                                                        // the cast throws ClassCastException otherwise.
                                                        LinearLayout root = (LinearLayout) inflate;
                                                        // The binding is stored only after every required
                                                        // child was found, so a partly built binding is
                                                        // never kept.
                                                        this.binding = new ProfileHubBinding(root, bottomNav, contentContainer, headerView, loadingView, bindRow1, bindRow2, bindRow3, bindRow4, bindRow5, bindRow6, bindRow7, bindRow8);
                                                        ObjectStrings.checkNotNullExpressionValue("getRoot(...)", root);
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
        // Reached only when one of the lookups returned null; getResourceName turns that ID into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Cleared after the superclass tears down the view, so later callers such as addRow fail
        // on checkNotNull instead of touching views that no longer belong to the screen.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a FragmentContextWrapper makes views inflated through it see
        // the wrapper as their context, not the host's context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        ObjectStrings.checkNotNullParameter("view", view);
        // checkNotNull throws if onViewCreated runs without a successful onCreateView before it.
        ProfileHubBinding profileHubBinding = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding);
        ContentBinding bottomNav = (ContentBinding) profileHubBinding.bottomNav;
        ObjectStrings.checkNotNullExpressionValue("bottomNav", bottomNav);
        // Marks the profile tab as current in the shared bottom navigation.
        ObjectStrings.setupBottomNav(bottomNav, this, MainTab.PROFILE);
        ProfileHubBinding profileHubBinding2 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding2);
        // The ProfileHubClickListener instances differ only by code: 0 for the back button, then 1
        // to 8 for the rows in order. If rows are reordered, their codes have to be moved with
        // them.
        ProfileHubClickListener backListener = new ProfileHubClickListener(this, 0);
        profileHubBinding2.backButton.setOnClickListener(backListener);
        // The same three steps follow for each of the eight rows: a fixed icon string, a label
        // from a string resource, and a click listener with that row's code.
        ProfileHubBinding profileHubBinding3 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding3);
        ((TextView) ((RowItem) profileHubBinding3.firstItem).icon).setText("\ud83c\udfd7\ufe0f");
        ProfileHubBinding profileHubBinding4 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding4);
        ((TextView) ((RowItem) profileHubBinding4.firstItem).label).setText(R.string.hub_infra);
        ProfileHubBinding profileHubBinding5 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding5);
        ((RowItem) profileHubBinding5.firstItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 1));
        ProfileHubBinding profileHubBinding6 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding6);
        ((TextView) ((RowItem) profileHubBinding6.secondItem).icon).setText("\ud83d\udca7");
        ProfileHubBinding profileHubBinding7 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding7);
        ((TextView) ((RowItem) profileHubBinding7.secondItem).label).setText(R.string.hub_water);
        ProfileHubBinding profileHubBinding8 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding8);
        ((RowItem) profileHubBinding8.secondItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 2));
        ProfileHubBinding profileHubBinding9 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding9);
        ((TextView) ((RowItem) profileHubBinding9.thirdItem).icon).setText("\u26a1");
        ProfileHubBinding profileHubBinding10 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding10);
        ((TextView) ((RowItem) profileHubBinding10.thirdItem).label).setText(R.string.hub_infrastructure);
        ProfileHubBinding profileHubBinding11 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding11);
        ((RowItem) profileHubBinding11.thirdItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 3));
        ProfileHubBinding profileHubBinding12 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding12);
        ((TextView) ((RowItem) profileHubBinding12.fourthItem).icon).setText("\ud83d\udccd");
        ProfileHubBinding profileHubBinding13 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding13);
        ((TextView) ((RowItem) profileHubBinding13.fourthItem).label).setText(R.string.hub_location_header);
        ProfileHubBinding profileHubBinding14 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding14);
        ((RowItem) profileHubBinding14.fourthItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 4));
        ProfileHubBinding profileHubBinding15 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding15);
        ((TextView) ((RowItem) profileHubBinding15.fifthItem).icon).setText("\ud83d\udc1f");
        ProfileHubBinding profileHubBinding16 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding16);
        ((TextView) ((RowItem) profileHubBinding16.fifthItem).label).setText(R.string.hub_stocked_species);
        ProfileHubBinding profileHubBinding17 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding17);
        ((RowItem) profileHubBinding17.fifthItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 5));
        ProfileHubBinding profileHubBinding18 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding18);
        ((TextView) ((RowItem) profileHubBinding18.sixthItem).icon).setText("\ud83d\udcf7");
        ProfileHubBinding profileHubBinding19 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding19);
        ((TextView) ((RowItem) profileHubBinding19.sixthItem).label).setText(R.string.hub_images);
        ProfileHubBinding profileHubBinding20 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding20);
        ((RowItem) profileHubBinding20.sixthItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 6));
        ProfileHubBinding profileHubBinding21 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding21);
        ((TextView) ((RowItem) profileHubBinding21.seventhItem).icon).setText("\ud83d\udcca");
        ProfileHubBinding profileHubBinding22 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding22);
        ((TextView) ((RowItem) profileHubBinding22.seventhItem).label).setText(R.string.hub_monthly_production);
        ProfileHubBinding profileHubBinding23 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding23);
        ((RowItem) profileHubBinding23.seventhItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 7));
        ProfileHubBinding profileHubBinding24 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding24);
        ((TextView) ((RowItem) profileHubBinding24.eighthItem).icon).setText("\ud83d\uddd3\ufe0f");
        ProfileHubBinding profileHubBinding25 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding25);
        ((TextView) ((RowItem) profileHubBinding25.eighthItem).label).setText(R.string.hub_annual_stocking);
        ProfileHubBinding profileHubBinding26 = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding26);
        ((RowItem) profileHubBinding26.eighthItem).getRoot().setOnClickListener(new ProfileHubClickListener(this, 8));
        // Unlike the eight bound rows, this row is looked up in the passed view and not taken from
        // the binding, and its icon comes from a string resource instead of a literal.
        RowItem changePasswordRow = RowItem.bind(ViewBinder.findChildViewById(view, R.id.rowChangePassword));
        changePasswordRow.icon.setText(R.string.hub_change_password_icon);
        changePasswordRow.label.setText(R.string.change_password_title);
        // A click passes the action_profile_hub_to_change_password ID, with both of the remaining
        // arguments null, to what c_2.z returns for this fragment.
        changePasswordRow.getRoot().setOnClickListener(v -> com.bumptech.glide.c_2.z(this).l(R.id.action_profile_hub_to_change_password, null, null));
        // This is the view's first getValue call on the delegate, so the view model is resolved
        // before either coroutine is launched.
        CoordinatesViewModel coordinatesViewModel = (CoordinatesViewModel) this.viewModel$delegate.getValue();
        // getClass() throws NullPointerException if the cast result is null, before any coroutine
        // starts.
        coordinatesViewModel.getClass();
        // BravorioStatusFetcher receives the view model, and its scope is taken from the view
        // model through Y_2.f and not from the view's lifecycle owner.
        CoroutineBuilders.launch$default(
                Y_2.f(coordinatesViewModel),
                null,
                null,
                new BravorioStatusFetcher(coordinatesViewModel, null),
                3
        );
        // ProfileHubStarter receives the fragment itself and runs in the scope of the view's
        // lifecycle owner, so it belongs to this view instance and not to the fragment as a whole.
        CoroutineBuilders.launch$default(
                ViewBinder.getLifecycleScope(getViewLifecycleOwner()),
                null,
                null,
                new ProfileHubStarter(this, null),
                3
        );
    }

    /**
     * The same delegate lookup as in onViewCreated, for callers outside this class.
     */
    public final CoordinatesViewModel getViewModel() {
        return (CoordinatesViewModel) this.viewModel$delegate.getValue();
    }

    /** {@link #addRow} under the name the hub's state collector calls it by. */
    public final void showStatus(int stringRes, boolean complete) {
        addRow(stringRes, complete);
    }

    /**
     * Each call appends one more status row to contentContainer, and nothing here removes earlier
     * rows, so repeated calls stack up.
     */
    public final void addRow(int stringRes, boolean complete) {
        LayoutInflater layoutInflater = getLayoutInflater();
        ProfileHubBinding profileHubBinding = this.binding;
        ObjectStrings.checkNotNull(profileHubBinding);
        // Inflated against contentContainer with attachToRoot false, so layout params come from
        // the container, and the row is then added explicitly below.
        View inflate = layoutInflater.inflate(R.layout.item_profile_hub, profileHubBinding.contentContainer, false);
        // Uses the same missingId pattern as onCreateView: the message names icon if icon is
        // absent, and label if only label is absent.
        int missingId = R.id.icon;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, R.id.icon);
        if (textView != null) {
            missingId = R.id.label;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, R.id.label);
            if (textView2 != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                // complete chooses between two fixed icon strings, and the label text comes from
                // the string resource passed in.
                textView.setText(complete ? "\u2705" : "\u2b1c");
                textView2.setText(stringRes);
                ProfileHubBinding profileHubBinding2 = this.binding;
                ObjectStrings.checkNotNull(profileHubBinding2);
                // binding is read and checked again before the add, so a call after onDestroyView
                // throws here instead of adding to a detached container.
                profileHubBinding2.contentContainer.addView(linearLayout);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Wraps the host context once so Hilt can resolve this fragment's component.
    public final void initializeComponentContext() {
        // The null guard makes this idempotent: the wrapper and disableGetContextFix are set on
        // the first call only, and later calls keep them.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the unlocked check skips the lock once the manager
        // exists, and the second check under the lock stops two threads from each building a
        // manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Every call delegates to that single manager instance.
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        // The superclass's default factory passes through ObjectStrings.getFragmentFactory, and
        // whatever that returns is the factory view models here are created with.
        return ObjectStrings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // While the fragment has no host context, this returns null unless disableGetContextFix is
        // set; otherwise it returns the wrapper and creates it on first use. For example, before
        // attach with the flag false, super.getContext() is null, so null comes back.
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
        FragmentContextWrapper wrapper = componentContext;
        // Once a wrapper exists, attaching again to a different activity fails this check; the
        // first attach passes because the wrapper is still null.
        CollectionsThrowUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created only after the check, so the check always compares against the
        // wrapper from an earlier attach.
        initializeComponentContext();
        // injected is set before the cast, so if the component does not implement
        // ProfileHubEntryPoint and the cast throws ClassCastException, later attaches do not try
        // again.
        if (!injected) {
            injected = true;
            ((ProfileHubEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The same one-time setup as the Activity overload, but without the check that the
        // fragment is being attached to the same activity.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ProfileHubEntryPoint) generatedComponent()).getClass();
        }
    }
}
