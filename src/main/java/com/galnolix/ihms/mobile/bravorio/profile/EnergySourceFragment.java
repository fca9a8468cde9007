/*
 * Shows an energy source setup screen whose view binding is built in onCreateView, used to wire
 * listeners in onViewCreated and cleared in onDestroyView. Two EnergySourceClickListener
 * instances, differing only in the index 0 or 1, go on the action text and the button. An
 * EnergySourceLifecycleCollector is then launched on a scope taken from the view lifecycle owner.
 * The WaterSourceSetupViewModel comes from a lazy delegate built in the constructor. The component
 * manager is created on first request under a lock, and the entry point is looked up only on the
 * first attach.
 */
package com.galnolix.ihms.mobile.bravorio.profile;

import common.Checks;
import common.Lazies;

import preconditions.CollectionsThrowUtils;

import viewbinding.FragmentEnergySourceBinding;
import viewbinding.ViewBinder;
import views.EnergySourceBinding;

import owners.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import bravorio.profile.state.EnergySourceClickListener;
import setup.EnergySourceEntryPoint;
import bravorio.profile.state.EnergySourceLifecycleCollector;
import bravorio.profile.state.WaterSourceSetupViewModel;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import generated.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

import events.ScreenEvent;

import app.binding.ContentBinding;

import app.ui.MainTab;

import coroutines.CoroutineBuilders;

import fragments.Fragment;

import refs.KClasses;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class EnergySourceFragment extends Fragment implements GeneratedComponentHolder {
    public static final int DEFAULT_VALUE = 0;
    /** The same constant under the name the click listener and the state collector read it by. */
    public static final int initialIndex = DEFAULT_VALUE;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; onViewCreated checks it
     * before each use.
     */
    public FragmentEnergySourceBinding _binding;
    /** The same binding as the type the click listener and the state collector read it as. */
    public EnergySourceBinding binding;
    /**
     * Resolved on the first getValue call and cached by the lazy, so the view model is not created
     * when the fragment is constructed.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts as ScreenEvent.EMPTY rather than null, so code reading it before options arrive gets
     * a list rather than null.
     */
    public List sourceOptions;

    public EnergySourceFragment() {
        // One owner supplier is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        ComponentSupplier ownerLazy = Lazies.create(new OwnerProducer(8, this), 8);
        this.viewModel$delegate = com.bumptech.glide.c_2.x(this, KClasses.get(WaterSourceSetupViewModel.class), new StoreProducer(ownerLazy, 7), new ExtrasProducer(ownerLazy, 7), new FactoryProducer(this, ownerLazy, 7));
        this.sourceOptions = ScreenEvent.EMPTY;
    }

    /**
     * Every call goes through the delegate, so repeated calls return the instance cached on the
     * first lookup.
     */
    public final WaterSourceSetupViewModel getViewModel() {
        return (WaterSourceSetupViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Inflates the layout without attaching it to the parent and looks up eight required children
     * in order. The binding is set only when all eight are found; otherwise a NullPointerException
     * names the first missing resource.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(2131427385, viewGroup, false);
        // Each required child is looked up in turn; the first missing one is reported.
        int missingId = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(view, 2131230896);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bind(bottomNavView);
            missingId = 2131230908;
            MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(view, 2131230908);
            if (button != null) {
                missingId = 2131231002;
                LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(view, 2131231002);
                if (container != null) {
                    missingId = 2131231070;
                    AutoCompleteTextView dropdown = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231070);
                    if (dropdown != null) {
                        missingId = 2131231117;
                        TextInputEditText editText = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231117);
                        if (editText != null) {
                            missingId = 2131231241;
                            TextInputLayout inputLayout = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231241);
                            if (inputLayout != null) {
                                missingId = 2131231501;
                                MaterialSwitch sourceSwitch = (MaterialSwitch) ViewBinder.findChildViewById(view, 2131231501);
                                if (sourceSwitch != null) {
                                    missingId = 2131231529;
                                    TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                                    if (textView != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        // One chained assignment sets both fields to the same
                                        // binding, and onDestroyView clears them the same way.
                                        this.binding = this._binding = new FragmentEnergySourceBinding(root, bottomNav, button, container, dropdown, editText, inputLayout, sourceSwitch, textView, 1);
                                        Checks.checkNotNullExpressionValue("getRoot(...)", root);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that failed, because each step sets it before
        // searching.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clearing both references after super drops the view hierarchy; code reading the binding
     * after this sees null.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = this._binding = null;
    }

    /**
     * Inflated views get a context wrapped around this fragment rather than the plain base
     * context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Needs the binding from onCreateView. Sets up the bottom navigation for the profile tab, puts
     * listener 0 on the action text and listener 1 on the button, and only then launches the
     * collector.
     */
    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        FragmentEnergySourceBinding binding = this._binding;
        Checks.checkNotNull(binding);
        ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        Checks.checkNotNullExpressionValue("bottomNav", bottomNav);
        Checks.setupBottomNav(bottomNav, this, MainTab.PROFILE);
        FragmentEnergySourceBinding binding1 = this._binding;
        Checks.checkNotNull(binding1);
        ((TextView) binding1.actionText).setOnClickListener(new EnergySourceClickListener(this, 0));
        FragmentEnergySourceBinding binding2 = this._binding;
        Checks.checkNotNull(binding2);
        ((MaterialButton) binding2.button).setOnClickListener(new EnergySourceClickListener(this, 1));
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new EnergySourceLifecycleCollector(this, null), 3);
    }

    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile ComponentManager componentManager;
    /**
     * Computed once with componentContext; when true, getContext returns the wrapper even while
     * the base context is null.
     */
    public boolean disableContextFix;
    /**
     * Created on first need and never replaced, so later attaches reuse it and onAttach(Activity)
     * can check which activity it wraps.
     */
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Makes the entry point lookup happen on the first attach only, whichever onAttach overload
     * runs.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so disableContextFix keeps the value computed from the
     * first base context.
     */
    public final void initComponentManager() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            disableContextFix = CollectionsThrowUtils.isInjectedContext(super.getContext());
        }
    }

    /**
     * The second null check inside componentLock stops two threads that both saw null from each
     * creating a manager.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Passes the superclass factory and this fragment to Checks.createFragmentFactory and returns
     * its result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null while the base context is null unless disableContextFix is set; otherwise
     * builds the wrapper on demand and returns it instead of the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    /**
     * Fails the state check when an existing wrapper unwraps to a different activity, then ensures
     * the wrapper and runs the one-time entry point lookup.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        CollectionsThrowUtils.checkState(componentContext == null || ComponentManager.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            // The flag is set before the lookup, so an exception from the cast or from component
            // creation still prevents a second attempt.
            injected = true;
            ((EnergySourceEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Same steps as the Activity overload, without the same-activity check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((EnergySourceEntryPoint) generatedComponent()).getClass();
        }
    }
}
