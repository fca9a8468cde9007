package com.galnolix.ihms.mobile.bravorio.reports;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.BottomNav;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.LifecycleOwnerKt;

import app.productionreport.ReportsHubClickListener;
import reporting.ReportsHubInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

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

import androidx.fragment.app.Fragment;

import app.binding.ContentBinding;

import app.ui.MainTab;

import g.RowItem;

import screens.BrooderViewModel;

/**
 * Menu screen linking to the two production reports; it has no view model, and the binding is held
 * only while the view exists.
 */
public final class ReportsHubFragment extends Fragment implements GeneratedComponentManagerHolder {
    public static final int ZERO;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public BrooderViewModel binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        ZERO = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the view.
        View view = inflater.inflate(R.layout.fragment_reports_hub, parent, false);
        // i names the id being looked up, for the error message.
        int i = R.id.bottomNav;
        View bottomNavView = (view).findViewById(R.id.bottomNav);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bindFull(bottomNavView);
            i = R.id.clickableLabel;
            TextView clickableLabel = (TextView) (view).findViewById(R.id.clickableLabel);
            if (clickableLabel != null) {

                i = R.id.productReportElement;
                View productReportElementView = (view).findViewById(R.id.productReportElement);
                if(productReportElementView != null) {
                    // Each row is an included layout and is bound to its icon and title views.
                    RowItem productReportElement = RowItem.bind(productReportElementView);

                    i = R.id.productionDetailReportElement;
                    View productionDetailReportElementView = (view).findViewById(R.id.productionDetailReportElement);
                    if(productionDetailReportElementView != null){
                        RowItem productionDetailReportElement = RowItem.bind(productionDetailReportElementView);

                        // the last argument selects the layout variant of the shared binding
                        binding = new BrooderViewModel((LinearLayout) view, bottomNav, clickableLabel, productReportElement, productionDetailReportElement, 5);
                        return binding.getRoot();
                    }
                }
            }
        }
        // Thrown only when one of the four required ids is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroyView() {
        // The super call marks the lifecycle method as run.
        super.onDestroyView();
        // Cleared so the old view tree is released; do not use the binding after this.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContentBinding nav = (ContentBinding) this.binding.bottomNav;
        Intrinsics.checkNotNullExpressionValue(nav, "bottomNav");
        BottomNav.setupBottomNav(nav, this, MainTab.PROFILE);
        ((TextView) this.binding.titleLabel).setOnClickListener(new ReportsHubClickListener(this, 0));


        ((TextView) ((RowItem) this.binding.reportRow).iconView).setText("\ud83d\udcca");
        ((TextView) ((RowItem) this.binding.reportRow).titleView).setText(R.string.title_production_report);
        ((RowItem) this.binding.reportRow).getRoot().setOnClickListener(new ReportsHubClickListener(this, 1));

        ((TextView) ((RowItem) this.binding.detailRow).iconView).setText("\ud83d\udcc4");
        ((TextView) ((RowItem) this.binding.detailRow).titleView).setText(R.string.title_production_detail_menu);
        ((RowItem) this.binding.detailRow).getRoot().setOnClickListener(new ReportsHubClickListener(this, 2));

    }

    public final void initializeComponentContext() {
        // The wrapper is created once and its flag is read only then.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures a single manager is built even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context wrapper;
        // Null while detached unless the flag is set.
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
        ContextWrapper wrapper = componentContext;
        // Attaching to a different activity after the first attach fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ReportsHubInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach supplies the base context that the wrapper needs.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ReportsHubInjector) generatedComponent()).getClass();
        }
    }
}
