/*
 * Shows a backfill entry screen backed by a BackfillViewModel, with a bottom navigation bar, save,
 * back and commit buttons, a month selector and a row of month status labels. B builds a
 * FormBinding from sixteen required children and throws, naming the first one missing. J wires
 * four BackfillClickListener actions and launches LoadStatusCoroutine. renderMonthStatuses
 * rebuilds the label row from a list of BackfillMonthStatusDto, styling each label by its
 * committed and eligible flags. C empties monthRows and monthCache and drops the binding, while
 * attachment wraps the context and runs a one-time injection check against the generated
 * component.
 */
package com.galnolix.ihms.mobile.bravorio.backfill;

import C1.ObjectStrings;
import C1.c_2;

import views.ViewBinder;

import app.backfill.BackfillClickListener;
import backfill.BackfillInjector;
import app.backfill.BackfillViewModel;
import app.backfill.LoadStatusCoroutine;
import app.backfill.ValueProvider;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import providers.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.galnolix.ihms.mobile.core.network.dto.BackfillMonthStatusDto;

import g0.y_2;

import app.binding.ContentBinding;
import app.binding.FormBinding;

import app.ui.MainTab;

import java.util.ArrayList;
import java.util.List;

import viewmodels.CreationExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.ViewModelStoreProducer;

import reflect.ClassReferences;

import coroutines.CoroutineBuilders;

import util.CollectionsThrowUtils;

public final class BackfillEntryFragment extends y_2 implements GeneratedComponentHolder
{
    public static final int DEFAULT_STATE;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public FormBinding binding;
    public int selectedYear;
    public int selectedMonth;
    public int eligibleCount;
    public int committedCount;
    public boolean loading;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final g0_2 viewModel$delegate;
    /**
     * Both lists are emptied in C together with the binding, so their contents last only as long
     * as one inflated view.
     */
    public final ArrayList<BackfillMonthStatusDto> monthRows;
    public final ArrayList<BackfillMonthStatusDto> monthCache;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * A ValueProvider for this fragment feeds ownerLazy, and the store, extras and factory
     * producers all share the resulting owner.
     */
    public BackfillEntryFragment() {
        final ValueProvider valueProvider = new ValueProvider(0, this);
        final ComponentSupplier owner = ObjectStrings.ownerLazy(valueProvider, 0);
        this.viewModel$delegate = com.bumptech.glide.c_2.x(this, ClassReferences.kotlinClass(BackfillViewModel.class),
                new ViewModelStoreProducer(owner, 29), new CreationExtrasProducer(owner, 29),
                new FactoryProducer(this, owner, 29));
        // Created once per fragment instance; C clears them but never replaces them, so the final
        // fields stay valid across view recreation.
        this.monthRows = new ArrayList<BackfillMonthStatusDto>();
        this.monthCache = new ArrayList<BackfillMonthStatusDto>();
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup group) {
        c_2.k("inflater", layoutInflater);
        // Passing false keeps the inflated root out of group; group only informs the root's layout
        // parameters.
        final View view = layoutInflater.inflate(2131427379, group, false);
        // Each required child is looked up in turn; the first missing id is reported.
        int id = 2131230896;
        // Lookups are strictly ordered, so only the first missing child is ever reported; for
        // example, if the bottom nav and primary button exist but the secondary button does not,
        // id has just been moved to the secondary button's id when the chain falls through.
        final View bottomNavView = ViewBinder.findChildViewById(view, 2131230896);
        if (bottomNavView != null) {
            // The bottom navigation child is wrapped in its own ContentBinding before the
            // remaining lookups, and an exception from bind propagates without reaching the
            // resource-name message.
            final ContentBinding bottomNav = ContentBinding.bind(bottomNavView);
            id = 2131230933;
            final MaterialButton primaryButton = (MaterialButton) ViewBinder.findChildViewById(view, 2131230933);
            if (primaryButton != null) {
                id = 2131230937;
                final MaterialButton secondaryButton = (MaterialButton) ViewBinder.findChildViewById(view, 2131230937);
                if (secondaryButton != null) {
                    id = 2131231000;
                    final LinearLayout headerLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231000);
                    if (headerLayout != null) {
                        id = 2131231001;
                        final LinearLayout filterLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231001);
                        if (filterLayout != null) {
                            id = 2131231010;
                            final LinearLayout formLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231010);
                            if (formLayout != null) {
                                id = 2131231014;
                                final LinearLayout infoLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231014);
                                if (infoLayout != null) {
                                    id = 2131231196;
                                    final LinearLayout monthLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231196);
                                    if (monthLayout != null) {
                                        id = 2131231197;
                                        final LinearLayout monthListLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231197);
                                        if (monthListLayout != null) {
                                            id = 2131231198;
                                            final LinearLayout monthPickerLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231198);
                                            if (monthPickerLayout != null) {
                                                id = 2131231207;
                                                final LinearLayout noteLayout = (LinearLayout) ViewBinder.findChildViewById(view, 2131231207);
                                                if (noteLayout != null) {
                                                    id = 2131231408;
                                                    final ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(view, 2131231408);
                                                    if (progressBar != null) {
                                                        id = 2131231529;
                                                        final TextView titleText = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                                                        if (titleText != null) {
                                                            id = 2131231558;
                                                            final TextView monthText = (TextView) ViewBinder.findChildViewById(view, 2131231558);
                                                            if (monthText != null) {
                                                                id = 2131231559;
                                                                final TextView monthLabelText = (TextView) ViewBinder.findChildViewById(view, 2131231559);
                                                                if (monthLabelText != null) {
                                                                    id = 2131231590;
                                                                    final TextView yearText = (TextView) ViewBinder.findChildViewById(view, 2131231590);
                                                                    if (yearText != null) {
                                                                        final LinearLayout root;
                                                                        // The root is cast to LinearLayout, and the sixteen
                                                                        // children are passed in the order FormBinding's
                                                                        // constructor expects; reordering them would bind
                                                                        // views to the wrong fields.
                                                                        binding = new FormBinding(root = (LinearLayout) view, bottomNav,
                                                                                primaryButton, secondaryButton, headerLayout, filterLayout,
                                                                                formLayout, infoLayout, monthLayout, monthListLayout,
                                                                                monthPickerLayout, noteLayout, progressBar, titleText, monthText,
                                                                                monthLabelText, yearText);
                                                                        c_2.i("getRoot(...)", root);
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
        // Reached only when a lookup returned null; the stored id is converted to its resource
        // name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        super.C();
        // The lists are emptied before binding is nulled, so a later B and J start without rows
        // from the destroyed view.
        monthRows.clear();
        monthCache.clear();
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        final LayoutInflater inflater = super.E(bundle);
        // Views inflated through the clone get the fragment wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void J(View view) {
        c_2.k("view", view);
        // J assumes B has set binding; every later step re-reads the field rather than reusing
        // this local.
        final FormBinding binding = this.binding;
        c_2.g(binding);
        final ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        c_2.i("bottomNav", bottomNav);
        c_2.e(bottomNav, this, MainTab.PROFILE);
        final FormBinding binding2 = this.binding;
        c_2.g(binding2);
        // The listener index picks the action: 1 save, 0 back, 2 month selector, 3 commit; keep
        // these pairings in line with the listener.
        final BackfillClickListener saveListener = new BackfillClickListener(this, 1);
        binding2.saveButton.setOnClickListener(saveListener);
        final FormBinding binding3 = this.binding;
        c_2.g(binding3);
        final BackfillClickListener backListener = new BackfillClickListener(this, 0);
        binding3.backButton.setOnClickListener(backListener);
        final FormBinding binding4 = this.binding;
        c_2.g(binding4);
        ((LinearLayout) binding4.monthSelector).setOnClickListener(new BackfillClickListener(this, 2));
        final FormBinding binding5 = this.binding;
        c_2.g(binding5);
        final BackfillClickListener commitListener = new BackfillClickListener(this, 3);
        binding5.commitButton.setOnClickListener(commitListener);
        // LoadStatusCoroutine is given this fragment and runs in the scope ViewBinder returns for
        // q().
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(q()), null, null, new LoadStatusCoroutine(this, null), 3);
    }

    public final BackfillViewModel getViewModel() {
        // Resolves the view model through the delegate built in the constructor.
        return (BackfillViewModel) this.viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.j();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.j());
        }
    }

    /**
     * Requires binding to be set, so it may only run between B and C; each DTO in list becomes one
     * label, in list order.
     */
    public final void renderMonthStatuses(final List<BackfillMonthStatusDto> list) {
        final FormBinding binding = this.binding;
        c_2.g(binding);
        ((LinearLayout) binding.monthStatusContainer).removeAllViews();
        for (final BackfillMonthStatusDto backfillMonthStatusDto : list) {
            final TextView statusView = new TextView(this.P());
            // The label text comes from p with the month name and year as format arguments.
            statusView.setText((CharSequence) this.p(2131755055, new Object[] { backfillMonthStatusDto.getMonthName(), backfillMonthStatusDto.getYear() }));
            statusView.setTextSize(12.0f);
            // setPadding and setMarginEnd take pixels, so 28, 14 and 8 are raw pixels, while
            // setTextSize with a plain float is in sp.
            statusView.setPadding(28, 14, 28, 14);
            // -2 for both dimensions is WRAP_CONTENT, so each label sizes to its text.
            final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
            layoutParams.setMarginEnd(8);
            statusView.setLayoutParams(layoutParams);
            int backgroundRes;
            // Committed is tested before eligible, so a month that is both gets the committed
            // background, and only a month that is neither gets the third.
            if (backfillMonthStatusDto.isCommitted()) {
                backgroundRes = 2131165307;
            }
            else if (backfillMonthStatusDto.isEligible()) {
                backgroundRes = 2131165308;
            }
            else {
                backgroundRes = 2131165309;
            }
            statusView.setBackground(statusView.getResources().getDrawable(backgroundRes, (Resources.Theme) null));
            int colorRes;
            // Text colour follows the same precedence as the background, so background and colour
            // always come from the same branch.
            if (backfillMonthStatusDto.isCommitted()) {
                colorRes = 2131034212;
                statusView.setTextColor(statusView.getResources().getColor(colorRes, (Resources.Theme) null));
            }
            else {
                if (backfillMonthStatusDto.isEligible()) {
                    colorRes = 2131034223;
                }
                else {
                    colorRes = 2131034214;
                }
                statusView.setTextColor(statusView.getResources().getColor(colorRes, (Resources.Theme) null));
            }
            // Binding is read again here, so a null field at this point stops the loop partway
            // through.
            final FormBinding binding2 = this.binding;
            c_2.g(binding2);
            ((LinearLayout) binding2.monthStatusContainer).addView((View) statusView);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field ensures at most one ComponentManager per
        // fragment.
        if (componentManager == null) {
            final Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 f() {
        return c_2.D(this, super.f());
    }

    @Override
    public final Context j() {
        final FragmentContextWrapper context;
        // Until a base context is present, and while the flag is false, null is returned;
        // afterwards the lazily built wrapper is returned.
        if (super.j() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void y(Activity activity) {
        super.y(activity);
        final FragmentContextWrapper context = componentContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity fails checkState.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast only confirms the generated component is a BackfillInjector; no fields are
        // assigned, and injected keeps it to one run.
        if (!injected) {
            injected = true;
            ((BackfillInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        initializeComponentContext();
        // Same guard as y, so whichever attach callback arrives first performs the check.
        if (!injected) {
            injected = true;
            ((BackfillInjector) generatedComponent()).getClass();
        }
    }
}
