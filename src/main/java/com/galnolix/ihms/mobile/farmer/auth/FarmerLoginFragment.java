package com.galnolix.ihms.mobile.farmer.auth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.LoginClickListener;
import auth.LoginInjector;
import app.farmer.auth.LoginStateLauncherKt;
import app.farmer.auth.LoginViewModel;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import com.google.android.material.card.MaterialCardView;

import app.binding.ScrollFormBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Login screen. The context is wrapped on attach and injection runs once per instance. The view
 * binding is valid only between onCreateView and onDestroyView.
 */
public final class FarmerLoginFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG;
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public ScrollFormBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy<LoginViewModel> viewModelLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * One lazy owner is shared by the store, extras and factory suppliers, so all three resolve
     * the same owner. The view model is only created when the delegate is first read.
     */
    public FarmerLoginFragment() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 0), new CreationExtrasSupplier(ownerLazy, 0),
                new ViewModelFactorySupplier(this, ownerLazy, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored so that onViewCreated and the click listeners can reach its views. The root
        // returned here is the binding's root view.
        NestedScrollView root = (NestedScrollView) (binding = ScrollFormBinding.inflate(inflater, container)).compactInput5Binding;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding means the destroyed view tree is not held. Any later use by onViewCreated or a
        // listener fails the binding check instead of touching stale views.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScrollFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((TextView) viewBinding.chipGroup).setText(2131755234);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.footerText.setText(2131755233);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        MaterialCardView card = (MaterialCardView) viewBinding.thirdChip;
        Intrinsics.checkNotNullExpressionValue(card, "cardMpin");
        // The card is hidden and the register row is shown. Both must be set here, because the
        // layout does not default to this combination.
        card.setVisibility(View.GONE);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View registerRow = viewBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(registerRow, "rowRegister");
        registerRow.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The index passed to each listener selects which action it runs. Keep the indices matched
        // to the views they are attached to.
        viewBinding.headerText.setOnClickListener(new LoginClickListener(this, 0));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.detailText.setOnClickListener(new LoginClickListener(this, 1));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.subtitleText.setOnClickListener(new LoginClickListener(this, 2));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.firstButton.setOnClickListener(new LoginClickListener(this, 3));
        // This starts only after every listener is attached, so state that arrives at once already
        // finds a fully wired view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoginStateLauncherKt.loginStateLauncher(this, continuation));
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are set together, exactly once. Later calls to getContext() keep
        // returning the same wrapper.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The field is volatile, so a thread that skips the lock still
        // sees a fully built object, and only one instance is ever created.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Stays null before attach unless the context fix is disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to a different activity than the one the wrapper was built for fails with
        // this message. The first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach overloads can run. The flag ensures the injector is fetched only once.
        if (!injected) {
            injected = true;
            ((LoginInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoginInjector) generatedComponent()).getClass();
        }
    }
}
