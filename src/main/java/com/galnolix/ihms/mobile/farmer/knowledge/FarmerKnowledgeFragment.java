/*
 * Shows the knowledge list screen. onCreateView binds a layout made of a bottom bar, a container
 * and two text views, and throws if any of them is missing. onViewCreated selects the HOME tab,
 * sets a back-button listener and starts a collector coroutine on the view lifecycle, which reads
 * the view model. Attach-time plumbing matches the detail fragment: a context wrapper built once,
 * a component manager created at most once under a lock, and a single component request guarded by
 * injected.
 */
package com.galnolix.ihms.mobile.farmer.knowledge;

import C1.RuntimeHelpers;

import E1.StateChecks;

import F0.ViewBinder;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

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

import com.google.android.material.datepicker.m_2;

import g0.BaseFragment;
import g0.FragmentOwnerProducer;

import app.ui.ShopTab;

import app.binding.ContentBinding;
import app.binding.OrdersBinding;

import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ViewModelCreationExtrasSupplier;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreOwnerSupplier;

import l3.Reflection;

import app.farmer.knowledge.KnowledgeCollectContinuation;
import app.farmer.knowledge.KnowledgeComponent;
import app.farmer.knowledge.KnowledgeViewModel;

import u3.CoroutineBuilders;

public final class FarmerKnowledgeFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int FLAGS;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so generatedComponent can test it without the lock and still see a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public OrdersBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, which keeps the component request to one per
     * instance.
     */
    public boolean injected = false;
    private final g0_2 viewModel;

    static {
        FLAGS = 0;
    }

    public FarmerKnowledgeFragment() {
        // A single owner supplier backs the store, creation-extras and factory suppliers, so all
        // three resolve against the same owner.
        ComponentSupplier ownerLazy = MessageBuilder.lazyOf(new FragmentOwnerProducer(7, this), 7);
        viewModel = com.bumptech.glide.c_2.x(this, Reflection.getOrCreateKotlinClass(KnowledgeViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 6), new ViewModelCreationExtrasSupplier(ownerLazy, 6), new ViewModelFactorySupplier(this, ownerLazy, 6));
    }

    /** The view model, which the state collector reads as {@code fragment.viewModel}. */
    public final KnowledgeViewModel getViewModel() {
        return (KnowledgeViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // missingId tracks the view about to be looked up, so if the third lookup returns null the
        // exception names resource 2131231529.
        View inflate = inflater.inflate(2131427390, container, false);
        int missingId = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(inflate, 2131230896);
        if (bottomNavView != null) {
            ContentBinding contentBinding = ContentBinding.bindCompact(bottomNavView);
            missingId = 2131230996;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131230996);
            if (linearLayout != null) {
                missingId = 2131231529;
                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231529);
                if (textView != null) {
                    missingId = 2131231560;
                    TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231560);
                    if (textView2 != null) {
                        // Only reached when all four lookups succeed; the root must be a
                        // LinearLayout for this cast.
                        LinearLayout root = (LinearLayout) inflate;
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
        // Dropping the binding here means any later access before the next onCreateView throws
        // NullPointerException.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a FragmentContextWrapper makes views inflated by this fragment receive the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // binding is non-null only between onCreateView and onDestroyView, which brackets this
        // callback.
        ContentBinding bottomNav = binding.bottomNav;
        com.bumptech.glide.d_2.d(bottomNav, this, ShopTab.HOME);
        binding.backButton.setOnClickListener(new m_2(6, this));
        // The collector is scoped to the view lifecycle owner, so it belongs to this view instance
        // and starts after binding exists.
        CoroutineBuilders.launch(ViewBinder.lifecycleScopeOf(getViewLifecycleOwner()), null, null, new KnowledgeCollectContinuation(this, null), 3);
    }

    public final void initializeComponentContext() {
        // The wrapper is built only on the first call that finds it null, whether that call comes
        // from getContext or from either onAttach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // Calls super.getContext, because the override would call back into this method before
            // the wrapper exists and recurse.
            disableGetContextFix = StateChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing once the manager exists; the check inside the
        // lock keeps two threads from both constructing one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        // Returns whatever RuntimeHelpers.fragmentViewModelFactory builds from the superclass's
        // default factory.
        return RuntimeHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when detached unless the flag is set, in which case the wrapper is returned
        // anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = componentContext;
        // Attaching to an activity other than the one behind the existing wrapper fails this
        // check.
        StateChecks.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Marked before the component is requested so later attaches skip the request.
        if (!injected) {
            injected = true;
            // The component is only type-checked; there is nothing to inject.
            ((KnowledgeComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity comparison and only ensures the wrapper and the single
        // component request.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((KnowledgeComponent) generatedComponent()).getClass();
        }
    }
}
