package com.galnolix.ihms.mobile.bravorio.auth;

import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.login.AuthRepository;
import app.remote.api.AuthApi;
import app.sync2.InitialSyncer;
import app.sync2.PushSyncScheduler;

import app.session.SessionStore;

import layouts.StageRowBinding;

/**
 * Fragment whose view holds current, new and confirm password fields, a submit button and a
 * progress bar; it gets its repository and session store injected when attached.
 */
public final class ChangePasswordFragment extends Fragment implements GeneratedComponentManagerHolder
{
    public static final int DEFAULT_STATE;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public StageRowBinding binding;
    public AuthRepository repository;
    public SessionStore preferences;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the caller's container adds the returned view; the
        // layout root must be a NestedScrollView or the cast below throws.
        final View view = layoutInflater.inflate(2131427382, group, false);
        // Each required child is looked up in turn; the first missing id is reported.
        int id = 2131230929;
        final MaterialButton button = (MaterialButton) view.findViewById(2131230929);
        if (button != null) {
            id = 2131231089;
            final TextInputEditText confirmPasswordInput = (TextInputEditText) view.findViewById(2131231089);
            if (confirmPasswordInput != null) {
                id = 2131231091;
                final TextInputEditText currentPasswordInput = (TextInputEditText) view.findViewById(2131231091);
                if (currentPasswordInput != null) {
                    id = 2131231108;
                    final TextInputEditText newPasswordInput = (TextInputEditText) view.findViewById(2131231108);
                    if (newPasswordInput != null) {
                        id = 2131231407;
                        final ProgressBar progressBar = (ProgressBar) view.findViewById(2131231407);
                        if (progressBar != null) {
                            final NestedScrollView root;
                            binding = new StageRowBinding(root = (NestedScrollView) view, button, confirmPasswordInput,
                                    currentPasswordInput, newPasswordInput, progressBar, 1);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the id that failed, so the
        // message names that view.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is destroyed so the fragment does not keep the old view tree; code
        // that runs later must not use binding after this.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a component-aware context so that views inflated for this
        // fragment resolve that context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final StageRowBinding binding = this.binding;
        // Fails fast if the view was already destroyed; the binding is set only between B and C.
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.submitButton).setOnClickListener(new ChangePasswordClickListener(this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, when the wrapper is first created, and then decides how j behaves while
            // the fragment is detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so a second attach (y and z can both run) never
            // injects twice.
            injected = true;
            final AppComponent appComponent = ((MainComponent) (ChangePasswordInjector) generatedComponent()).component;
            repository = new AuthRepository((AuthApi) appComponent.reportCache.get(), (SessionStore) appComponent.sessionStoreProvider.get(),
                    (InitialSyncer) appComponent.farmerDirectory.get(), (PushSyncScheduler) appComponent.dialogWrapper.get());
            preferences = (SessionStore) appComponent.sessionStoreProvider.get();
        }
    }

    public final void showToast(String message) {
        Toast.makeText(requireContext(), message, 1).show();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field and the lock object make sure only one
        // ComponentManager is ever created, even under concurrent first calls.
        if (componentManager == null) {
            final Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        final Context context;
        // While detached the superclass context is null; unless the fix is disabled, null is
        // returned instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper context = componentContext;
        // A component context is bound to one activity, so reattaching to a different activity is
        // rejected rather than reusing the old context.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
