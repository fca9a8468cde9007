package com.galnolix.ihms.mobile.bravorio.broadcast;

import app.bravorio.broadcast.BroadcastLoadCoroutine;
import app.bravorio.home.BravorioHomeViewModel;
import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.NavigateUpListener;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;

import hatcherybroadcast.BravorioBroadcastInjector;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import n0.BravorioBroadcastBinding;

/**
 * Hilt-style fragment that lazily builds its component, wraps its context and holds the view
 * binding only between onCreateView and onDestroyView.
 */
public final class BravorioBroadcastFragment extends Fragment implements GeneratedComponentManagerHolder {
    public static final int $stable;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public BravorioBroadcastBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public BravorioBroadcastFragment() {
        Lazy<ViewModelStoreOwner> parentFragment = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BravorioHomeViewModel.class),
                new ViewModelStoreSupplier(parentFragment, 0), new CreationExtrasSupplier(parentFragment, 0),
                new ViewModelFactorySupplier(this, parentFragment, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept in a field so onViewCreated can reach the button; it stays non-null
        // until onDestroyView clears it.
        LinearLayout root = (binding = BravorioBroadcastBinding.inflate(inflater, container)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here lets the old view hierarchy be collected while the fragment
        // itself lives on; any later access fails the null check in onViewCreated.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context, so views created through this inflater resolve
        // the fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BravorioBroadcastBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.button).setOnClickListener(new NavigateUpListener(19, this));
        // Launched on the view lifecycle scope, so loading stops when the view is destroyed, not
        // when the fragment is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new BroadcastLoadCoroutine(this));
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
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        Context context;
        // When the host context is gone and the fix is not disabled, null is returned instead of a
        // stale wrapper, matching the plain Fragment contract.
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
        ContextWrapper context = componentContext;
        // A second attach must come from the same activity as the cached wrapper; a retained
        // fragment moved to a new activity would otherwise keep a wrapper bound to the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag makes injection run once even though both onAttach overloads can fire for one
        // attach.
        if (!injected) {
            injected = true;
            ((BravorioBroadcastInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BravorioBroadcastInjector) generatedComponent()).getClass();
        }
    }

    public final BravorioHomeViewModel getViewModel() {
        return (BravorioHomeViewModel) viewModel$delegate.getValue();
    }
}
