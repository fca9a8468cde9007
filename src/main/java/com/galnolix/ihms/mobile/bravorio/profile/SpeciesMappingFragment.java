/*
 * Shows a screen backed by WaterSourceViewModel: it inflates a layout with a bottom navigation
 * bar, a button, a content-rows container and a header, and stores them in a
 * SpeciesMappingBinding. Once the view exists, onViewCreated marks the profile tab, puts a
 * SpeciesMappingClickListener with code 0 on the header and one with code 1 on the button, and
 * launches SpeciesMappingCollector2 with the fragment in the view lifecycle's scope. The binding
 * is valid only between onCreateView and onDestroyView. The remaining members repeat the Hilt
 * wiring of ProfileHubFragment: a wrapped context, a lazily locked component manager and a
 * one-time entry-point lookup on attach.
 */
package com.galnolix.ihms.mobile.bravorio.profile;

import bindings.SpeciesMappingBinding;

import checks.CollectionsThrowUtils;

import components.GeneratedComponentHolder;

import coroutines.CoroutineBuilders;

import delegates.DownloadState;
import delegates.ReadSuccess;
import delegates.ViewModelStoreSupplier;

import fragments.BaseFragment;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import producers.OwnerProducer;

import reflect.ClassRefs;

import bravorio.profile.state.SpeciesMappingClickListener;
import bravorio.profile.state.SpeciesMappingCollector2;
import state.SpeciesMappingEntryPoint;
import bravorio.profile.state.WaterSourceViewModel;

import suppliers.ComponentSupplier;

import app.ui.MainTab;

import util.LazyFactory;
import app.util.ObjectStrings;

import app.binding.ContentBinding;

import views.ViewBinder;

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

import com.galnolix.ihms.mobile.R;

public final class SpeciesMappingFragment extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Set to 0 in the static block, and initialIndex is copied from it there, so both read 0.
     */
    public static final int $stable;
    /** The same constant under the name the listeners and the state collector read it by. */
    public static final int initialIndex;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; onViewCreated checks it
     * before each use.
     */
    public SpeciesMappingBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * getViewModel casts this delegate's value to WaterSourceViewModel.
     */
    public final g0_2 viewModel$delegate;

    static {
        $stable = 0;
        initialIndex = $stable;
    }

    public SpeciesMappingFragment() {
        // One owner supplier feeds all three producers below, so the store, the producers and the
        // delegate resolve against the same owner.
        ComponentSupplier owner$delegate = LazyFactory.create(new OwnerProducer(11, this), 11);
        this.viewModel$delegate = com.bumptech.glide.c_2.x(
                this,
                ClassRefs.of(WaterSourceViewModel.class),
                new ViewModelStoreSupplier(owner$delegate, 10),
                new ReadSuccess(owner$delegate, 10),
                new DownloadState(this, owner$delegate, 10)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ObjectStrings.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_species_mapping, container, false);
        // missingId tracks the ID about to be checked; for example, if bottomNav and button are
        // found but contentRows is not, the exception names R.id.contentRows.
        int missingId = R.id.bottomNav;
        View bottomNavView = ViewBinder.findChildViewById(inflate, R.id.bottomNav);
        if (bottomNavView != null) {
            ContentBinding bottomNav = ContentBinding.bindFull(bottomNavView);
            missingId = R.id.button;
            MaterialButton btn = (MaterialButton) ViewBinder.findChildViewById(inflate, R.id.button);
            if (btn != null) {
                missingId = R.id.contentRows;
                LinearLayout contentContainer = (LinearLayout) ViewBinder.findChildViewById(inflate, R.id.contentRows);
                if (contentContainer != null) {
                    missingId = R.id.headerView;
                    TextView headerView = (TextView) ViewBinder.findChildViewById(inflate, R.id.headerView);
                    if (headerView != null) {
                        // The binding is constructed only after all four children are found, and
                        // the root must be a LinearLayout or the cast throws.
                        SpeciesMappingBinding speciesMappingBinding = new SpeciesMappingBinding((LinearLayout) inflate, bottomNav, btn, contentContainer, headerView, 8);
                        this.binding = speciesMappingBinding;
                        LinearLayout root = speciesMappingBinding.getRoot();
                        ObjectStrings.checkNotNullExpressionValue("getRoot(...)", root);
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
        // Cleared after view teardown, so any later binding access fails on checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the FragmentContextWrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        ObjectStrings.checkNotNullParameter("view", view);
        SpeciesMappingBinding speciesMappingBinding = this.binding;
        // Throws if no view was bound before this call.
        ObjectStrings.checkNotNull(speciesMappingBinding);
        ContentBinding bottomNav = (ContentBinding) speciesMappingBinding.bottomNav;
        ObjectStrings.checkNotNullExpressionValue("bottomNav", bottomNav);
        ObjectStrings.setupBottomNav(bottomNav, this, MainTab.PROFILE);
        SpeciesMappingBinding speciesMappingBinding2 = this.binding;
        ObjectStrings.checkNotNull(speciesMappingBinding2);
        ((TextView) speciesMappingBinding2.headerView).setOnClickListener(new SpeciesMappingClickListener(this, 0));
        SpeciesMappingBinding speciesMappingBinding3 = this.binding;
        ObjectStrings.checkNotNull(speciesMappingBinding3);
        ((MaterialButton) speciesMappingBinding3.button).setOnClickListener(new SpeciesMappingClickListener(this, 1));
        // The collector receives the fragment itself and runs in the view lifecycle owner's scope,
        // so it belongs to this view and not to the whole fragment.
        CoroutineBuilders.launch$default(
                ViewBinder.getLifecycleScope(getViewLifecycleOwner()),
                null,
                null,
                new SpeciesMappingCollector2(this, null),
                3
        );
    }

    public final WaterSourceViewModel getViewModel() {
        return (WaterSourceViewModel) this.viewModel$delegate.getValue();
    }

    // Wraps the host context once so Hilt can resolve this fragment's component.
    public final void initializeComponentContext() {
        // Runs once: later calls find the wrapper already set and change nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field makes concurrent first calls build only one
        // manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        // View models created through the delegate use the factory that getFragmentFactory returns
        // for this fragment.
        return ObjectStrings.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Returns null before attach unless disableGetContextFix is set; otherwise it returns the
        // wrapper, created on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must point back to this same activity, or
        // checkState throws with the retention message.
        CollectionsThrowUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // injected is set first, so the entry-point cast runs at most once even if it throws.
            injected = true;
            ((SpeciesMappingEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare against an earlier context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SpeciesMappingEntryPoint) generatedComponent()).getClass();
        }
    }
}
