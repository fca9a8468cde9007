/*
 * Runs a profile screen fragment. The constructor sets up a lazily resolved ProfileViewModel.
 * onAttach builds a context wrapper and injects a SessionStore from the generated component.
 * onCreateView inflates the layout and requires five views. onViewCreated then wires the bottom
 * navigation, three click listeners and a ProfileDataCollector. The binding field is shared state
 * that exists only from onCreateView until onDestroyView, so addInfoRow and every other binding
 * read must happen inside that window. The context wrapper and the component manager are each
 * created once and then reused.
 */
package com.galnolix.ihms.mobile.belvevex.profile;

import belvevex.profile.jobs.ProfileClickListener;
import belvevex.profile.jobs.ProfileDataCollector;
import profilescreen.ProfileEntryPoint;
import belvevex.profile.jobs.ProfileViewModel;

import views.ViewBinder;

import injection.ComponentManager;
import injection.InjectingContextWrapper;

import components.GeneratedComponentHolder;

import app.di.MainComponent;

import suppliers.ComponentSupplier;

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

import com.google.android.material.button.MaterialButton;

import session.SessionStore;

import fragment.BaseFragment;
import fragment.ComponentFactoryLambda;

import app.ui.BottomTab;

import app.farmer.auth.MessageBuilder;
import viewmodels.ViewModelCreationLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelStoreLambda;

import layouts.StageRowBinding;

import reflection.ClassReflection;

import coroutines.CoroutineBuilders;

import checks.Checks;

import helpers.CollectionsThrowUtils;

import strings.StringUtils;

import app.binding.ContentBinding;
import app.binding.TextRowBinding;

/**
 * Profile screen of the FI user: bottom navigation, header actions and info rows.
 */
public final class BelvevexProfileFragment extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Built once by ensureContext and kept for the fragment's life; getContext returns it, and
     * onAttach(Activity) checks its activity against a new host.
     */
    public InjectingContextWrapper hiltContext;
    /**
     * Recorded from isGetContextFixDisabled when the wrapper is built; while true, getContext
     * keeps returning the wrapper even when super.getContext() is null.
     */
    public boolean isContextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the session store is injected at most once per
     * instance, even across reattachment.
     */
    public boolean injected = false;
    /**
     * Null until the first onAttach runs; read through getSessionStore.
     */
    public SessionStore injector;
    /**
     * Non-null only from onCreateView until onDestroyView; every use re-reads it and asserts
     * non-null, so view code run outside that window fails at once.
     */
    public StageRowBinding binding;
    /**
     * Holds the lazy view model holder; getViewModel casts its getValue() result on each call.
     */
    public final g0_2 viewModel;

    public static final int DEFAULT_VALUE = 0;

    public BelvevexProfileFragment() {
        // One supplier built around this fragment is handed to the store, factory and creation
        // lambdas, so all three work from the same source.
        ComponentSupplier supplier = MessageBuilder.lazy(new ComponentFactoryLambda(26, this), 26);
        this.viewModel = com.bumptech.glide.c_2.x(this, ClassReflection.kotlinClassOf(ProfileViewModel.class), new ViewModelStoreLambda(supplier, 25), new ViewModelFactoryLambda(supplier, 25), new ViewModelCreationLambda(this, supplier, 25));
    }

    /**
     * Inflates the profile layout and caches its binding object.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        // Inflated without attaching to container; the framework adds the returned root itself.
        View inflated = inflater.inflate(2131427405, container, false);
        // missingId always holds the ID about to be looked up, so a failed lookup falls through
        // with that ID. For example, if the nav view exists but the logout button does not,
        // missingId is 2131230910 at the throw.
        int missingId = 2131230896;
        View nav = ViewBinder.findOptionalView(inflated, 2131230896);
        if (nav != null) {
            ContentBinding navBinding = ContentBinding.bindAlternate(nav);
            missingId = 2131230910;
            MaterialButton logoutButton = (MaterialButton) ViewBinder.findOptionalView(inflated, 2131230910);
            if (logoutButton != null) {
                missingId = 2131230922;
                TextView helpText = (TextView) ViewBinder.findOptionalView(inflated, 2131230922);
                if (helpText != null) {
                    missingId = 2131231003;
                    LinearLayout infoContainer = (LinearLayout) ViewBinder.findOptionalView(inflated, 2131231003);
                    if (infoContainer != null) {
                        missingId = 2131231529;
                        TextView profileName = (TextView) ViewBinder.findOptionalView(inflated, 2131231529);
                        if (profileName != null) {
                            // The views go in lookup order; onViewCreated and addInfoRow read them
                            // back by slot and cast them to the same types they had here.
                            binding = new StageRowBinding((LinearLayout) inflated, navBinding, logoutButton, helpText, infoContainer, profileName, 5);
                            LinearLayout root = binding.getRoot();
                            Checks.checkNotNullExpressionValue("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; getResourceName turns the ID
        // into its resource name for the message.
        String missingName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * Releases this view's binding when the view is destroyed.
     */
    @Override
    public final void onDestroyView() {
        // Dropping the binding after super lets the old view tree be released; the next
        // onCreateView builds a fresh one.
        super.onDestroyView();
        binding = null;
    }

    /**
     * Clones the inflater with this fragment's Hilt context wrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedState);
        // Views inflated through the clone get the wrapper as their context instead of the plain
        // host context.
        return layoutInflater.cloneInContext(new InjectingContextWrapper(layoutInflater, this));
    }

    /**
     * Wires the bottom navigation, the three click listeners, and a collector
     * bound to the view lifecycle.
     */
    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter("view", view);
        StageRowBinding uiBinding = binding;
        Checks.checkNotNull(uiBinding);
        ContentBinding navBinding = (ContentBinding) uiBinding.first;
        Checks.checkNotNullExpressionValue("bottomNav", navBinding);
        // Marks the profile tab as current in the bottom navigation.
        CollectionsThrowUtils.bindBottomNav(navBinding, this, BottomTab.PROFILE);
        // Each ProfileClickListener gets this fragment and an index of 0, 1 or 2 that tells the
        // three apart; the binding is re-read and asserted before each use.
        StageRowBinding uiBinding2 = binding;
        Checks.checkNotNull(uiBinding2);
        ((TextView) uiBinding2.fifth).setOnClickListener(new ProfileClickListener(this, 0));
        StageRowBinding uiBinding3 = binding;
        Checks.checkNotNull(uiBinding3);
        ((MaterialButton) uiBinding3.second).setOnClickListener(new ProfileClickListener(this, 1));
        StageRowBinding uiBinding4 = binding;
        Checks.checkNotNull(uiBinding4);
        ((TextView) uiBinding4.third).setOnClickListener(new ProfileClickListener(this, 2));
        // The collector is scoped to getViewLifecycleOwner(), so it follows this view rather than
        // the fragment, and each onViewCreated starts a new one.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new ProfileDataCollector(this, null), 3);
    }

    /**
     * Inflates a label/value row into the info container, skipping blank values.
     */
    public final void addInfoRow(int labelRes, String value) {
        // A blank value adds no row, so the container shows only labels that have text.
        if (StringUtils.isBlank(value)) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        StageRowBinding uiBinding = binding;
        Checks.checkNotNull(uiBinding);
        // The row is inflated against the info container and then added explicitly. Each call
        // appends one row in call order, and repeating a label adds a second row instead of
        // replacing the first.
        TextRowBinding rowBinding = TextRowBinding.inflate(inflater, (LinearLayout) uiBinding.fourth);
        rowBinding.label.setText(labelRes);
        rowBinding.value.setText(value);
        StageRowBinding uiBinding2 = binding;
        Checks.checkNotNull(uiBinding2);
        ((LinearLayout) uiBinding2.fourth).addView(rowBinding.root);
    }

    /** The session store injected at attach, as the logout reads it. */
    public final SessionStore getSessionStore() {
        return injector;
    }

    public final ProfileViewModel getViewModel() {
        // Needs the fragment to be set up far enough for the holder to resolve; each call returns
        // whatever the holder yields, cast to ProfileViewModel.
        return (ProfileViewModel) viewModel.getValue();
    }

    /**
     * Builds the wrapper only on the first call, around whatever super.getContext() returns at
     * that moment, and records isContextReady at the same time. Later calls do nothing, so the
     * wrapper keeps its first base context.
     */
    public final void ensureContext() {
        if (hiltContext == null) {
            Context base = super.getContext();
            hiltContext = new InjectingContextWrapper(base, this);
            isContextReady = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        return Checks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        InjectingContextWrapper wrapper;
        // Returns null only while there is no base context and isContextReady is false; otherwise
        // it returns the one wrapper, building it first if needed.
        if (super.getContext() == null && !isContextReady) {
            wrapper = null;
        } else {
            ensureContext();
            wrapper = hiltContext;
        }
        return wrapper;
    }

    /**
     * Rejects re-attachment with a different activity context, then injects the
     * session store once.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InjectingContextWrapper currentContext = hiltContext;
        // On a first attach hiltContext is null and the check passes; on a later attach the
        // existing wrapper's activity must be this same activity, otherwise checkState fails with
        // the given message.
        CollectionsThrowUtils.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against a wrapper from an earlier attach
        // rather than one made now.
        ensureContext();
        if (!injected) {
            injected = true;
            // Casts the generated component through ProfileEntryPoint to MainComponent and takes
            // the SessionStore from its provider; a component of another type fails here with
            // ClassCastException.
            injector = (SessionStore) ((MainComponent) (ProfileEntryPoint) generatedComponent()).appComponent.sessionStoreProvider.get();
        }
    }

    /**
     * Prepares the context wrapper and injects the session store once.
     */
    @Override
    public final void onAttach(Context context) {
        // Skips the activity check but shares the injected flag with the other overload, so
        // whichever runs first does the injection.
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            injector = (SessionStore) ((MainComponent) (ProfileEntryPoint) generatedComponent()).appComponent.sessionStoreProvider.get();
        }
    }
}
