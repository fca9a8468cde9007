/*
 * Shows an infrastructure profile form of text fields and switches whose view binding is built in
 * onCreateView, used in onViewCreated and cleared in onDestroyView. onViewCreated sets up the
 * bottom navigation from the binding's firstRow and puts an InfrastructureSaveClickListener with
 * index 0 on titleText and one with index 1 on the button in secondRow. It then launches an
 * InfrastructureLifecycleCollector on a scope taken from the view lifecycle owner. The
 * ProfileHubViewModel comes from a lazy delegate built in the constructor. The component manager
 * is created on first request under a lock, and the entry point is looked up only on the first
 * attach.
 */
package com.galnolix.ihms.mobile.bravorio.profile;

import common.Checks;
import common.Lazies;

import preconditions.CollectionsThrowUtils;

import viewbinding.ViewBinder;

import owners.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import setup.InfrastructureEntryPoint;
import setup.InfrastructureLifecycleCollector;
import bravorio.profile.state.InfrastructureSaveClickListener;
import bravorio.profile.state.ProfileHubViewModel;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import generated.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

import app.binding.ContentBinding;
import app.binding.SwitchFormBinding;
import databinding.FragmentInfrastructureBinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

public final class InfrastructureFragment extends Fragment implements GeneratedComponentHolder {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultCode = DEFAULT_VALUE;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; onViewCreated checks it
     * before each use.
     */
    public FragmentInfrastructureBinding _binding;
    /** The same binding as the type the click listener and the state collector read it as. */
    public SwitchFormBinding binding;
    /**
     * Resolved on the first getValue call and cached by the lazy, so the view model is not created
     * when the fragment is constructed.
     */
    public final ViewModelLazy viewModel$delegate;

    public InfrastructureFragment() {
        // One owner supplier is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        ComponentSupplier ownerLazy = Lazies.create(new OwnerProducer(9, this), 9);
        this.viewModel$delegate = com.bumptech.glide.c_2.x(this, KClasses.get(ProfileHubViewModel.class), new StoreProducer(ownerLazy, 8), new ExtrasProducer(ownerLazy, 8), new FactoryProducer(this, ownerLazy, 8));
    }

    /**
     * Every call goes through the delegate, so repeated calls return the instance cached on the
     * first lookup.
     */
    public final ProfileHubViewModel getViewModel() {
        return (ProfileHubViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Inflates the layout without attaching it to the parent and looks up thirteen required
     * children in order: the bottom navigation, a button, seven text inputs, three switches and a
     * text view. The binding is set only when all of them are found; otherwise a
     * NullPointerException names the first missing resource.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(2131427412, viewGroup, false);
        // Each required child is looked up in turn; the first missing one is reported.
        int missingId = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(view, 2131230896);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bind(bottomNavView);
            missingId = 2131230929;
            MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(view, 2131230929);
            if (button != null) {
                missingId = 2131231083;
                TextInputEditText text = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231083);
                if (text != null) {
                    missingId = 2131231087;
                    TextInputEditText text1 = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231087);
                    if (text1 != null) {
                        missingId = 2131231088;
                        TextInputEditText text2 = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231088);
                        if (text2 != null) {
                            missingId = 2131231099;
                            TextInputEditText text3 = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231099);
                            if (text3 != null) {
                                missingId = 2131231100;
                                TextInputEditText text4 = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231100);
                                if (text4 != null) {
                                    missingId = 2131231111;
                                    TextInputEditText text5 = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231111);
                                    if (text5 != null) {
                                        missingId = 2131231112;
                                        TextInputEditText text6 = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231112);
                                        if (text6 != null) {
                                            missingId = 2131231500;
                                            MaterialSwitch switch1 = (MaterialSwitch) ViewBinder.findChildViewById(view, 2131231500);
                                            if (switch1 != null) {
                                                missingId = 2131231503;
                                                MaterialSwitch switch2 = (MaterialSwitch) ViewBinder.findChildViewById(view, 2131231503);
                                                if (switch2 != null) {
                                                    missingId = 2131231504;
                                                    MaterialSwitch switch3 = (MaterialSwitch) ViewBinder.findChildViewById(view, 2131231504);
                                                    if (switch3 != null) {
                                                        missingId = 2131231529;
                                                        TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                                                        if (textView != null) {
                                                            LinearLayout root = (LinearLayout) view;
                                                            // One chained assignment sets both fields to the
                                                            // same binding, and the children are passed in the
                                                            // order they were looked up.
                                                            this.binding = this._binding = new FragmentInfrastructureBinding(root, bottomNav, button, text,
                                                                    text1, text2, text3, text4, text5, text6, switch1, switch2,
                                                                    switch3, textView);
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
     * Needs the binding from onCreateView; it sets up the bottom navigation for the profile tab
     * before wiring the listeners and launching the collector.
     */
    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        FragmentInfrastructureBinding binding = this._binding;
        Checks.checkNotNull(binding);
        ContentBinding bottomNav = (ContentBinding) binding.firstRow;
        Checks.checkNotNullExpressionValue("bottomNav", bottomNav);
        Checks.setupBottomNav(bottomNav, this, MainTab.PROFILE);
        FragmentInfrastructureBinding binding1 = this._binding;
        Checks.checkNotNull(binding1);
        // The two listener instances differ only in the index passed, 0 here and 1 for the button
        // below.
        InfrastructureSaveClickListener titleListener = new InfrastructureSaveClickListener(this, 0);
        binding1.titleText.setOnClickListener(titleListener);
        FragmentInfrastructureBinding binding2 = this._binding;
        Checks.checkNotNull(binding2);
        ((MaterialButton) binding2.secondRow).setOnClickListener(new InfrastructureSaveClickListener(this, 1));
        // Launched last, on a scope taken from the view lifecycle owner, after both listeners are
        // in place.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new InfrastructureLifecycleCollector(this, null), 3);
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
            ((InfrastructureEntryPoint) generatedComponent()).getClass();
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
            ((InfrastructureEntryPoint) generatedComponent()).getClass();
        }
    }
}
