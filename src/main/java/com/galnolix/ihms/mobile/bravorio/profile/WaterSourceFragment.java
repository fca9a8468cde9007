/*
 * Shows a screen backed by InfrastructureViewModel with a bottom navigation bar, a button, a
 * content list, a dropdown field, a helper-text input layout, a switch and a header, all held in a
 * d_2 binding. onViewCreated marks the profile tab, attaches a WaterSourceClickListener with code
 * 0 to the header view and one with code 1 to the button, and launches WaterSourceCollector in the
 * view lifecycle's scope. The two public lists, items and masters, both start as
 * ScreenEvent.EMPTY. The binding exists only between view creation and destruction, and the rest
 * is the same Hilt wiring as in the other two fragments.
 */
package com.galnolix.ihms.mobile.bravorio.profile;

import checks.CollectionsThrowUtils;

import components.GeneratedComponentHolder;

import coroutines.CoroutineBuilders;

import delegates.DownloadState;
import delegates.ReadSuccess;
import delegates.ViewModelStoreSupplier;

import events.ScreenEvent;

import fragments.BaseFragment;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import producers.OwnerProducer;

import reflect.ClassRefs;

import bravorio.profile.state.InfrastructureViewModel;
import bravorio.profile.state.WaterSourceClickListener;
import state.WaterSourceCollector;
import state.WaterSourceEntryPoint;

import suppliers.ComponentSupplier;

import app.ui.MainTab;

import util.LazyFactory;
import app.util.ObjectStrings;

import app.binding.ContentBinding;

import views.ViewBinder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

import com.galnolix.ihms.mobile.R;

import java.util.List;

public final class WaterSourceFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int $stable;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; its fields are read back
     * by cast in onViewCreated.
     */
    public d_2 binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * getViewModel casts this delegate's value to InfrastructureViewModel.
     */
    public final g0_2 viewModel$delegate;
    /**
     * A raw List, assigned ScreenEvent.EMPTY in the constructor after the view-model delegate is
     * set up; no element type is enforced here.
     */
    public List items;
    /** The water-source masters that the dropdown offers, as the collector stores them for the save click. */
    public List masters = ScreenEvent.EMPTY;

    static {
        $stable = 0;
    }

    public WaterSourceFragment() {
        // One owner supplier is shared by the three producers passed below.
        ComponentSupplier owner$delegate = LazyFactory.create(new OwnerProducer(12, this), 12);
        this.viewModel$delegate = com.bumptech.glide.c_2.x(
                this,
                ClassRefs.of(InfrastructureViewModel.class),
                new ViewModelStoreSupplier(owner$delegate, 11),
                new ReadSuccess(owner$delegate, 11),
                new DownloadState(this, owner$delegate, 11)
        );
        this.items = ScreenEvent.EMPTY;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ObjectStrings.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_water_source, container, false);
        // missingId names the view being looked up at each step; for example, if frame is found
        // but helperText is not, the exception names R.id.helperText.
        int missingId = R.id.bottomNav;
        View bottomNavView = ViewBinder.findChildViewById(inflate, R.id.bottomNav);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bindFull(bottomNavView);
            missingId = R.id.btnWaterSource;
            MaterialButton btn = (MaterialButton) ViewBinder.findChildViewById(inflate, R.id.btnWaterSource);
            if (btn != null) {
                missingId = R.id.contentList;
                LinearLayout contentContainer = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.contentList);
                if (contentContainer != null) {
                    missingId = R.id.frame;
                    // Besides being present, frame must be an AutoCompleteTextView, helperText a
                    // TextInputLayout and indicator a MaterialSwitch, since a view of another type
                    // fails the cast instead of the null check.
                    AutoCompleteTextView frame = (AutoCompleteTextView) ViewBinder.findChildViewById(inflate, R.id.frame);
                    if (frame != null) {
                        missingId = R.id.helperText;
                        TextInputLayout helperText = (TextInputLayout) ViewBinder.findChildViewById(inflate, R.id.helperText);
                        if (helperText != null) {
                            missingId = R.id.indicator;
                            MaterialSwitch ind = (MaterialSwitch) ViewBinder.findChildViewById(inflate, R.id.indicator);
                            if (ind != null) {
                                missingId = R.id.headerView;
                                TextView headerView = (TextView) ViewBinder.findChildViewById(inflate, R.id.headerView);
                                if (headerView != null) {
                                    LinearLayout root = (LinearLayout) inflate;
                                    // onViewCreated later reads fields b, c and h of this object
                                    // and casts them to ContentBinding, MaterialButton and
                                    // TextView, so those fields must hold views of those types.
                                    this.binding = new d_2(
                                            root,
                                            bottomNav,
                                            btn,
                                            contentContainer,
                                            frame,
                                            helperText,
                                            ind,
                                            headerView,
                                            4
                                    );
                                    // With only a default label, this returns the root whatever
                                    // the switch value is.
                                    switch (4) {
                                        default:
                                            ObjectStrings.checkNotNullExpressionValue(
                                                    "getRoot(...)",
                                                    root
                                            );
                                            return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the missing ID goes into
        // the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding makes later access outside the view's life fail on checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the FragmentContextWrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        ObjectStrings.checkNotNullParameter("view", view);
        d_2 waterSourceBinding = this.binding;
        ObjectStrings.checkNotNull(waterSourceBinding);
        // Field b is cast to ContentBinding and used as the bottom navigation for the profile tab.
        ContentBinding bottomNav = (ContentBinding) waterSourceBinding.b;
        ObjectStrings.checkNotNullExpressionValue("bottomNav", bottomNav);
        ObjectStrings.setupBottomNav(bottomNav, this, MainTab.PROFILE);
        d_2 waterSourceBinding2 = this.binding;
        ObjectStrings.checkNotNull(waterSourceBinding2);
        ((TextView) waterSourceBinding2.h).setOnClickListener(new WaterSourceClickListener(this, 0));
        d_2 waterSourceBinding3 = this.binding;
        ObjectStrings.checkNotNull(waterSourceBinding3);
        ((MaterialButton) waterSourceBinding3.c).setOnClickListener(new WaterSourceClickListener(this, 1));
        // The collector receives the fragment itself and runs in the scope of the view's lifecycle
        // owner, so it belongs to the current view instance.
        CoroutineBuilders.launch$default(
                ViewBinder.getLifecycleScope(getViewLifecycleOwner()),
                null,
                null,
                new WaterSourceCollector(this, null),
                3
        );
    }

    public final InfrastructureViewModel getViewModel() {
        return (InfrastructureViewModel) this.viewModel$delegate.getValue();
    }

    // Wraps the host context once so Hilt can resolve this fragment's component.
    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads disableGetContextFix; later calls keep
        // both.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first calls share one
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
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through getFragmentFactory, and the
        // delegate's view models come from the result.
        return ObjectStrings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Null before attach unless disableGetContextFix is true; otherwise it returns the lazily
        // created wrapper.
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
        // Passes on the first attach, when the wrapper is null, and afterwards only if the wrapper
        // still resolves to this activity.
        CollectionsThrowUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before the cast, so the WaterSourceEntryPoint lookup is tried once even if the
            // cast throws.
            injected = true;
            ((WaterSourceEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The same one-time setup as the Activity overload, without the check against an earlier
        // context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WaterSourceEntryPoint) generatedComponent()).getClass();
        }
    }
}
