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

import login.HatcheryLoginInjector;
import app.login.SessionLoginViewModel;
import login.LoginClickListener;
import login.LoginStateCollector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.binding.ScrollFormBinding;

import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


/**
 * Login screen that wires the link, phone and submit listeners and collects login state from its
 * view model; injection supplies no fields.
 */
public final class BravorioLoginFragment extends Fragment implements GeneratedComponentManagerHolder
{
    public static final int DEFAULT_STATE;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public ScrollFormBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    public BravorioLoginFragment() {
        // The view model is resolved lazily through the owner supplier; it is created on the first
        // getValue, not in this constructor.
        final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SessionLoginViewModel.class),
                new ViewModelStoreSupplier(owner, 28), new CreationExtrasSupplier(owner, 28),
                new ViewModelFactorySupplier(this, owner, 28));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored before root is read, so J can use it; the root must be a
        // NestedScrollView.
        final NestedScrollView root = (NestedScrollView) (this.binding = ScrollFormBinding.inflate(layoutInflater, group)).compactInput5Binding;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view goes so no destroyed views are held; listeners and the collector
        // must not touch binding after this.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ScrollFormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.chipGroup).setText(2131755238);
        final ScrollFormBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.contentDescription.setText(2131755237);
        final ScrollFormBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // Argument 0, 1 and 2 select which action each shared listener class runs; keep them
        // paired with link, phone and submit.
        final LoginClickListener linkListener = new LoginClickListener(this, 0);
        binding3.headerVersion.setOnClickListener(linkListener);
        final ScrollFormBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        final LoginClickListener phoneListener = new LoginClickListener(this, 1);
        binding4.compactContactBinding.setOnClickListener(phoneListener);
        final ScrollFormBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((MaterialButton) binding5.contentHeight).setOnClickListener(new LoginClickListener(this, 2));
        // Launched in the view lifecycle scope, so the collection is cancelled when the view
        // is destroyed, before binding becomes null.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStateCollector(this));
    }

    public final SessionLoginViewModel getViewModel() {
        return (SessionLoginViewModel) this.viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        // Returns null while detached unless the context fix is disabled, so a stale wrapper is
        // never handed out.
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
        // The wrapper is tied to one activity; attaching again to another one fails this check.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Marked first so the second attach path does not resolve the component again; the
            // cast fails early if the component is the wrong type.
            injected = true;
            ((HatcheryLoginInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HatcheryLoginInjector) generatedComponent()).getClass();
        }
    }
}
