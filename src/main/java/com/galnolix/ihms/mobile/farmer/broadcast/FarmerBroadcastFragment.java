package com.galnolix.ihms.mobile.farmer.broadcast;





import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.NavigateUpListener;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;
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
import app.ui.BottomNav;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;




import com.google.android.material.button.MaterialButton;


import broadcasting.BroadcastFragmentEntryPoint;
import broadcasting.BroadcastStateCollector;
import broadcasting.BroadcastViewModel;


import bindings.BroadcastBinding;



/**
 * Fragment that inflates the broadcast layout, wires its button and collects view model state
 * while the view lifecycle is active.
 */
public final class FarmerBroadcastFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG = 0;

    public BroadcastBinding binding;
    public final Lazy<BroadcastViewModel> viewModel;
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected;

    public FarmerBroadcastFragment() {
        this.componentLock = new Object();
        this.injected = false;
        Lazy<ViewModelStoreOwner> supplier = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        // Created lazily through the supplied store, creation and extras factories, so no view
        // model exists until first getValue().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BroadcastViewModel.class),
                new ViewModelStoreSupplier(supplier, 3), new CreationExtrasSupplier(supplier, 3),
                new ViewModelFactorySupplier(this, supplier, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LinearLayout linearLayout = (this.binding = BroadcastBinding.inflate(layoutInflater, viewGroup)).getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not held while the fragment instance lives on.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps this fragment, so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        BroadcastBinding broadcastBinding = this.binding;
        // Binding is set by onCreateView, which runs before this; a null here means the order was
        // broken.
        Intrinsics.checkNotNull(broadcastBinding);
        ((MaterialButton) broadcastBinding.button).setOnClickListener(new NavigateUpListener(4, this));
        // Scoped to the view lifecycle owner so collection stops when the view is destroyed, not
        // the fragment.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastStateCollector(this, null));
    }

    public final void initComponentManager() {
        // Built once; later attaches reuse the same wrapper, which onAttach(Activity) checks
        // against the new activity.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets threads skip the lock once the component
        // exists.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only returned when the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // A retained fragment reattached to a different activity would keep a wrapper around the
        // old one, so that case fails here.
        Preconditions.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Guards injection so attaching through both onAttach overloads does it only once.
        if (!this.injected) {
            this.injected = true;
            ((BroadcastFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((BroadcastFragmentEntryPoint) generatedComponent()).getClass();
        }
    }
}
