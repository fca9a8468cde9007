package com.galnolix.ihms.mobile.belvevex.auth;

import android.app.Activity;
import android.content.Context;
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

import app.binding.ScrollFormBinding;
import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;
import app.belvevex.registration.BelvevexAuthViewModel;
import app.belvevex.registration.LoginClickListener;
import app.belvevex.registration.LoginEntryPoint;
import app.belvevex.registration.LoginFlowJob;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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

import com.google.android.material.button.MaterialButton;

/**
 * Login screen. It reuses a generic scroll form layout and sets its texts and listeners at
 * runtime.
 */
public final class BelvevexLoginFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int initialValue;
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public ScrollFormBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy<BelvevexAuthViewModel> viewModel$delegate;

    static {
        initialValue = 0;
    }

    public BelvevexLoginFragment() {
        super();
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(BelvevexAuthViewModel.class),
            new ViewModelStoreSupplier(ownerLazy, 14),
            new CreationExtrasSupplier(ownerLazy, 14),
            new ViewModelFactorySupplier(this, ownerLazy, 14)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container, Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding inflates the layout itself. Missing views surface there rather than here.
        binding = ScrollFormBinding.inflate(inflater, container);
        // firstChip holds the scroll root of this layout.
        NestedScrollView rootLayout = (NestedScrollView) binding.compactInput5Binding;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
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
        ScrollFormBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((TextView) titleBinding.chipGroup).setText(2131755236);
        ScrollFormBinding promptBinding = this.binding;
        Intrinsics.checkNotNull(promptBinding);
        promptBinding.footerText.setText(2131755235);
        ScrollFormBinding registerRowBinding = this.binding;
        Intrinsics.checkNotNull(registerRowBinding);
        View rowRegister = registerRowBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(rowRegister, "rowRegister");
        // The register row is made visible here. This screen shows it, and the layout's own
        // default is not relied on.
        rowRegister.setVisibility(View.VISIBLE);
        ScrollFormBinding registerLinkBinding = this.binding;
        Intrinsics.checkNotNull(registerLinkBinding);
        registerLinkBinding.detailText.setText(2131755241);
        ScrollFormBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        // The second argument to each listener selects which action it runs. Values 0 to 4 must
        // stay distinct.
        LoginClickListener headerListener = new LoginClickListener(this, 0);
        headerBinding.headerText.setOnClickListener(headerListener);
        ScrollFormBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        LoginClickListener detailListener = new LoginClickListener(this, 1);
        detailBinding.detailText.setOnClickListener(detailListener);
        ScrollFormBinding subtitleBinding = this.binding;
        Intrinsics.checkNotNull(subtitleBinding);
        LoginClickListener subtitleListener = new LoginClickListener(this, 2);
        subtitleBinding.subtitleText.setOnClickListener(subtitleListener);
        ScrollFormBinding firstButtonBinding = this.binding;
        Intrinsics.checkNotNull(firstButtonBinding);
        LoginClickListener firstButtonListener = new LoginClickListener(this, 3);
        firstButtonBinding.firstButton.setOnClickListener(firstButtonListener);
        ScrollFormBinding secondButtonBinding = this.binding;
        Intrinsics.checkNotNull(secondButtonBinding);
        ((MaterialButton) secondButtonBinding.compactContactBinding).setOnClickListener(new LoginClickListener(this, 4));
        // 3: default context and start mode
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginFlowJob(this));
    }

    public final BelvevexAuthViewModel getViewModel() {
        // Creates the view model lazily on first call. It is only usable while the fragment is
        // attached.
        return (BelvevexAuthViewModel)viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Builds the manager at most once under the lock.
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

    // Null once detached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        android.content.ContextWrapper context;
        // Returns null after detach, unless the fix is disabled.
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
        android.content.ContextWrapper contextWrapper = componentContext;
        // Fails fast when reattached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guards against injecting twice when both attach overloads run.
        if (!injected) {
            injected = true;
            ((LoginEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoginEntryPoint) generatedComponent()).getClass();
        }
    }
}
