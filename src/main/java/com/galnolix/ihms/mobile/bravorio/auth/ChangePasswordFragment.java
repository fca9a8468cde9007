/*
 * Shows a change-password form whose submit button is wired to a ChangePasswordClickListener. B
 * inflates the layout, builds a StageRowBinding from five required children and throws if any is
 * absent. J attaches the listener, and C releases the binding. On the first attach callback,
 * inject pulls an AuthRepository, assembled from four app-level providers, and a SessionStore out
 * of the generated component. The context wrapper and ComponentManager are each created lazily and
 * at most once.
 */
package com.galnolix.ihms.mobile.bravorio.auth;

import C1.c_2;

import util.CollectionsThrowUtils;

import views.ViewBinder;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import app.di.AppComponent;
import app.di.MainComponent;

import login.ChangePasswordClickListener;
import login.ChangePasswordInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import data.AuthRepository;

import app.remote.api.AuthApi;
import app.sync2.InitialSyncer;
import app.sync2.PushSyncScheduler;

import session.SessionStore;

import g0.y_2;

import layouts.StageRowBinding;

public final class ChangePasswordFragment extends y_2 implements GeneratedComponentHolder
{
    public static final int DEFAULT_STATE;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public StageRowBinding binding;
    /**
     * Assigned only by inject, so it is null until y or z has run.
     */
    public AuthRepository repository;
    /**
     * Also assigned only by inject, from the same provider the repository's session store comes
     * from.
     */
    public SessionStore preferences;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup group) {
        c_2.k("inflater", layoutInflater);
        final View view = layoutInflater.inflate(2131427382, group, false);
        // Each required child is looked up in turn; the first missing id is reported.
        int id = 2131230929;
        // id always holds the id currently being looked up. For example, when the button and
        // confirm field are found but the current-password field is not, id has moved on to that
        // field's id, so the message names it rather than a view found before it.
        final MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(view, 2131230929);
        if (button != null) {
            id = 2131231089;
            final TextInputEditText confirmPasswordInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231089);
            if (confirmPasswordInput != null) {
                id = 2131231091;
                final TextInputEditText currentPasswordInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231091);
                if (currentPasswordInput != null) {
                    id = 2131231108;
                    final TextInputEditText newPasswordInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231108);
                    if (newPasswordInput != null) {
                        id = 2131231407;
                        final ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(view, 2131231407);
                        if (progressBar != null) {
                            final NestedScrollView root;
                            binding = new StageRowBinding(root = (NestedScrollView) view, button, confirmPasswordInput,
                                    currentPasswordInput, newPasswordInput, progressBar, 1);
                            c_2.i("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into a
        // readable resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        super.C();
        // Releases the views after super.C(); B must run again before J can use binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        final LayoutInflater inflater = super.E(bundle);
        // Views inflated through the returned clone see the fragment's FragmentContextWrapper as
        // their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void J(final View view) {
        c_2.k("view", view);
        // The submit listener is given the fragment itself rather than individual fields.
        final StageRowBinding binding = this.binding;
        c_2.g(binding);
        ((MaterialButton) binding.submitButton).setOnClickListener(new ChangePasswordClickListener(this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.j();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.j());
        }
    }

    /**
     * injected is set before any provider is queried, so a second attach callback skips the whole
     * body.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The injector cast is followed by a cast to MainComponent to reach component, the
            // AppComponent that supplies every dependency below.
            final AppComponent appComponent = ((MainComponent) (ChangePasswordInjector) generatedComponent()).component;
            // AuthRepository takes an AuthApi, an app.session.SessionStore, an InitialSyncer and a
            // PushSyncScheduler, each obtained by calling get on its provider; keep each provider
            // paired with the type it is cast to.
            repository = new AuthRepository((AuthApi) appComponent.reportCache.get(), (app.session.SessionStore) appComponent.sessionStoreProvider.get(),
                    (InitialSyncer) appComponent.farmerDirectory.get(), (PushSyncScheduler) appComponent.dialogWrapper.get());
            // sessionStoreProvider is queried a second time, cast here to the session.SessionStore
            // type this field declares.
            preferences = (SessionStore) appComponent.sessionStoreProvider.get();
        }
    }

    public final void showToast(String message) {
        // Duration 1 is Toast.LENGTH_LONG; P() supplies the Context the toast needs.
        Toast.makeText(P(), message, 1).show();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock with a volatile field, so only one
        // ComponentManager is ever created for this fragment.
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
        // Until a base context exists and while the flag is false, null is returned; afterwards
        // the wrapper is created once and returned on each call.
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
        // Rejects a re-attach whose activity differs from the one the existing wrapper resolves
        // to; the first attach passes because componentContext is still null.
        CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        // Context setup comes before inject in both callbacks; inject does nothing on the second.
        initializeComponentContext();
        inject();
    }
}
