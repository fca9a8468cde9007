/*
 * Shows a reports hub with a bottom navigation bar, a title label and two report rows.
 * onCreateView binds each required child, building row bindings for the two included rows and
 * failing with the missing view's resource name. onViewCreated sets each row's icon text and title
 * string and gives the title and both rows a ReportsHubClickListener, told apart by 0 for the
 * title, 1 for the production report row and 2 for the detail row. As in the two report screens,
 * attach, getContext and the inflater share one context wrapper, a lazily created ComponentManager
 * and an injected flag.
 */
package com.galnolix.ihms.mobile.bravorio.reports;

import support.Checks;

import checks.CollectionsThrowUtils;

import views.ViewBinder;

import app.productionreport.ReportsHubClickListener;
import reporting.ReportsHubInjector;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import generated.GeneratedComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.galnolix.ihms.mobile.R;

import fragment.Fragment;

import app.binding.ContentBinding;

import app.ui.MainTab;

import rows.RowItem;

import screens.BrooderViewModel;

public final class ReportsHubFragment extends Fragment implements GeneratedComponentHolder {
    /**
     * Set in the static block, so it is not a compile-time constant.
     */
    public static final int ZERO;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Holds the views only from onCreateView until onDestroyView; onViewCreated relies on it being
     * set.
     */
    public BrooderViewModel binding;
    public final Object componentManagerLock = new Object();
    /**
     * Lets the injector cast run once even if both onAttach overloads are called.
     */
    public boolean injected = false;

    static {
        ZERO = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Checks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_reports_hub, parent, false);
        // i follows the id being looked up, so the exception below names the first required view
        // that is missing.
        int i = R.id.bottomNav;
        View bottomNavView = ViewBinder.findChildViewById(view, R.id.bottomNav);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bindFull(bottomNavView);
            i = R.id.clickableLabel;
            TextView clickableLabel = (TextView) ViewBinder.findChildViewById(view, R.id.clickableLabel);
            if (clickableLabel != null) {

                i = R.id.productReportElement;
                View productReportElementView = ViewBinder.findChildViewById(view, R.id.productReportElement);
                if(productReportElementView != null) {
                    // Each report row is an included layout with its own binding, built from the
                    // child view found here.
                    RowItem productReportElement = RowItem.bind(productReportElementView);

                    i = R.id.productionDetailReportElement;
                    View productionDetailReportElementView = ViewBinder.findChildViewById(view, R.id.productionDetailReportElement);
                    if(productionDetailReportElementView != null){
                        RowItem productionDetailReportElement = RowItem.bind(productionDetailReportElementView);

                        // the last argument selects the layout variant of the shared binding
                        binding = new BrooderViewModel((LinearLayout) view, bottomNav, clickableLabel, productReportElement, productionDetailReportElement, 5);
                        return binding.getRoot();
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the remembered id is turned into its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroyView() {
        // The super call marks the lifecycle method as run.
        super.onDestroyView();
        // Releases the destroyed views while the fragment instance may stay alive.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get this fragment's context wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameterNotNull("view", view);
        ContentBinding nav = (ContentBinding) this.binding.bottomNav;
        Checks.checkValueNotNull("bottomNav", nav);
        // The bottom navigation is bound with MainTab.PROFILE as this screen's tab before the
        // title and rows get their listeners.
        Checks.bindBottomNav(nav, this, MainTab.PROFILE);
        ((TextView) this.binding.titleLabel).setOnClickListener(new ReportsHubClickListener(this, 0));


        ((TextView) ((RowItem) this.binding.reportRow).iconView).setText("\ud83d\udcca");
        ((TextView) ((RowItem) this.binding.reportRow).titleView).setText(R.string.title_production_report);
        ((RowItem) this.binding.reportRow).getRoot().setOnClickListener(new ReportsHubClickListener(this, 1));

        ((TextView) ((RowItem) this.binding.detailRow).iconView).setText("\ud83d\udcc4");
        ((TextView) ((RowItem) this.binding.detailRow).titleView).setText(R.string.title_production_detail_menu);
        ((RowItem) this.binding.detailRow).getRoot().setOnClickListener(new ReportsHubClickListener(this, 2));

    }

    /**
     * Only the first call creates the wrapper and reads the flag.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so one manager is created even under
        // concurrent calls.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Returns null with no base context unless the flag was set when the wrapper was made.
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
        // A wrapper from an earlier attach must belong to the same activity, or this state check
        // fails.
        CollectionsThrowUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The unused cast makes attach fail if the component does not implement
        // ReportsHubInjector.
        if (!injected) {
            injected = true;
            ((ReportsHubInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same as the Activity overload minus the activity check; whichever overload runs first
        // does the cast.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ReportsHubInjector) generatedComponent()).getClass();
        }
    }
}
