package com.galnolix.ihms.mobile.farmer.knowledge;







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
import android.widget.TextView;




import app.ui.ShopTab;

import app.binding.ContentBinding;
import app.binding.OrdersBinding;



import app.farmer.knowledge.KnowledgeCollectContinuationKt;
import app.farmer.knowledge.KnowledgeComponent;
import app.farmer.knowledge.KnowledgeViewModel;


/**
 * List screen for knowledge entries, with the same attach, component and binding lifecycle as the
 * detail screen.
 */
public final class FarmerKnowledgeFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int FLAGS;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public OrdersBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the component lookup runs only once across both onAttach overloads.
     */
    public boolean injected = false;
    public final Lazy<KnowledgeViewModel> viewModel;

    static {
        FLAGS = 0;
    }

    public FarmerKnowledgeFragment() {
        // One owner lazy feeds the store-owner, extras and factory suppliers.
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KnowledgeViewModel.class), new ViewModelStoreSupplier(ownerLazy, 6), new CreationExtrasSupplier(ownerLazy, 6), new ViewModelFactorySupplier(this, ownerLazy, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // missingId tracks the view being looked up, so a null result reports that view's resource
        // name.
        View inflate = inflater.inflate(2131427390, container, false);
        int missingId = 2131230896;
        View bottomNavView = inflate.findViewById(2131230896);
        if (bottomNavView != null) {
            ContentBinding contentBinding = ContentBinding.bindCompact(bottomNavView);
            missingId = 2131230996;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131230996);
            if (linearLayout != null) {
                missingId = 2131231529;
                TextView textView = (TextView) inflate.findViewById(2131231529);
                if (textView != null) {
                    missingId = 2131231560;
                    TextView textView2 = (TextView) inflate.findViewById(2131231560);
                    if (textView2 != null) {
                        // The layout's top element must be a LinearLayout, or this cast throws.
                        LinearLayout root = (LinearLayout) inflate;
                        // The trailing 0 selects this screen's variant of the shared binding.
                        // FarmerOrdersFragment passes 1.
                        this.binding = new OrdersBinding(root, contentBinding, linearLayout, textView, textView2, 0);
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases view references after the view is destroyed.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a fragment-scoped wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ContentBinding bottomNav = binding.bottomNav;
        BottomNav.setupBottomNav(bottomNav, this, ShopTab.HOME);
        binding.backButton.setOnClickListener(new NavigateUpListener(6, this));
        // Collection is bound to the view lifecycle and stops before binding is cleared in
        // onDestroyView.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> KnowledgeCollectContinuationKt.collectKnowledge(this, continuation));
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
        // The unlocked check avoids locking after the first creation. The volatile field makes the
        // second check correct.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Returns null when detached, unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // Rejects reattachment to a different activity while the old wrapped context is still
        // held.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is only type-checked; there is nothing to inject.
            ((KnowledgeComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((KnowledgeComponent) generatedComponent()).getClass();
        }
    }
}
