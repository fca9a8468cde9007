/*
 * Shows a single knowledge entry. onCreateView inflates a fixed layout and binds its views,
 * failing fast if any required child is missing. onViewCreated sets up the bottom bar and back
 * button, and fills the species title from the arguments. It then starts two coroutines: one asks
 * the view model to load the entry for the "slug" argument, and one, tied to the view lifecycle,
 * collects state that reads the view model. The attach-time plumbing builds a context wrapper
 * once, creates a component manager at most once under a lock, and requests the generated
 * component on the first attach only.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.datepicker.m_2;

import g0.BaseFragment;
import g0.FragmentOwnerProducer;

import app.ui.ShopTab;

import app.binding.ContentBinding;
import app.binding.KnowledgeDetailBinding;

import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ViewModelCreationExtrasSupplier;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreOwnerSupplier;

import l3.Reflection;

import app.farmer.knowledge.KnowledgeDetailCollectContinuation;
import app.farmer.knowledge.KnowledgeDetailComponent;
import app.farmer.knowledge.KnowledgeDetailLoadContinuation;
import app.farmer.knowledge.KnowledgeDetailViewModel;

import u3.CoroutineBuilders;

public final class FarmerKnowledgeDetailFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int FLAGS;
    /**
     * Wrapper around the base context that getContext returns; initializeComponentContext builds
     * it only while it is still null.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is built; when true, getContext hands out the
     * wrapper even after the base context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager
     * that another thread published.
     */
    public volatile ComponentManager componentManager;
    public KnowledgeDetailBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is requested on the first attach only,
     * whichever overload runs.
     */
    public boolean injected = false;
    private final g0_2 viewModel;

    static {
        FLAGS = 0;
    }

    public FarmerKnowledgeDetailFragment() {
        // One owner supplier is shared by the three suppliers below, so the store, the creation
        // extras and the factory all come from the same owner.
        ComponentSupplier ownerLazy = MessageBuilder.lazyOf(new FragmentOwnerProducer(6, this), 6);
        viewModel = com.bumptech.glide.c_2.x(this, Reflection.getOrCreateKotlinClass(KnowledgeDetailViewModel.class), new ViewModelStoreOwnerSupplier(ownerLazy, 5), new ViewModelCreationExtrasSupplier(ownerLazy, 5), new ViewModelFactorySupplier(this, ownerLazy, 5));
    }

    /** The view model, which the state collector reads as {@code fragment.viewModel}. */
    public final KnowledgeDetailViewModel getViewModel() {
        return (KnowledgeDetailViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the returned root is added by the caller.
        View inflate = inflater.inflate(2131427391, container, false);
        // missingId is set to each view's ID just before that view is looked up, so a failed
        // lookup reports the first missing view; e.g. if the second lookup returns null, missingId
        // holds 2131230999 and the exception names that resource.
        int missingId = 2131230896;
        View bottomNavView = ViewBinder.findChildViewById(inflate, 2131230896);
        if (bottomNavView != null) {
            ContentBinding contentBinding = ContentBinding.bindCompact(bottomNavView);
            missingId = 2131230999;
            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131230999);
            if (linearLayout != null) {
                missingId = 2131231004;
                LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131231004);
                if (linearLayout2 != null) {
                    missingId = 2131231222;
                    ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, 2131231222);
                    if (imageView != null) {
                        missingId = 2131231521;
                        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231521);
                        if (textView != null) {
                            missingId = 2131231529;
                            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231529);
                            if (textView2 != null) {
                                missingId = 2131231556;
                                TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, 2131231556);
                                if (textView3 != null) {
                                    missingId = 2131231565;
                                    TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, 2131231565);
                                    if (textView4 != null) {
                                        missingId = 2131231566;
                                        TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, 2131231566);
                                        if (textView5 != null) {
                                            missingId = 2131231580;
                                            TextView textView6 = (TextView) ViewBinder.findChildViewById(inflate, 2131231580);
                                            if (textView6 != null) {
                                                missingId = 2131231604;
                                                TextView textView7 = (TextView) ViewBinder.findChildViewById(inflate, 2131231604);
                                                if (textView7 != null) {
                                                    missingId = 2131231639;
                                                    TextView textView8 = (TextView) ViewBinder.findChildViewById(inflate, 2131231639);
                                                    if (textView8 != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // inflated root must itself be a LinearLayout or
                                                        // this cast fails.
                                                        LinearLayout root = (LinearLayout) inflate;
                                                        this.binding = new KnowledgeDetailBinding(root, contentBinding, linearLayout, linearLayout2, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name so the message identifies the missing view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, any read of binding throws NullPointerException until onCreateView runs
        // again, so view-bound code must not outlive the view.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater see a FragmentContextWrapper instead of the
        // plain inflater context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        // Depends on binding set by a successful onCreateView, so this must run before
        // onDestroyView clears it.
        ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        com.bumptech.glide.d_2.d(bottomNav, this, ShopTab.HOME);
        binding.backButton.setOnClickListener(new m_2(5, this));
        // A missing "species" argument shows an empty title rather than passing null to setText.
        String string = requireArguments().getString("species");
        if (string == null) {
            string = "";
        }
        ((TextView) binding.speciesTitle).setText(string);
        String string2 = requireArguments().getString("slug");
        // A missing slug becomes the empty string and is still passed to the load; loading is not
        // skipped for it.
        String slug = string2 != null ? string2 : "";
        KnowledgeDetailViewModel detailViewModel = (KnowledgeDetailViewModel) this.viewModel.getValue();
        // The load's scope comes from the view model, while the collector below uses the view
        // lifecycle owner's scope, so the two coroutines are tied to different owners.
        CoroutineBuilders.launch(Y_2.f(detailViewModel), null, null, new KnowledgeDetailLoadContinuation(detailViewModel, slug, null), 3);
        // Started here, after binding is set, and bound to this view instance's lifecycle rather
        // than to the fragment's.
        CoroutineBuilders.launch(ViewBinder.lifecycleScopeOf(getViewLifecycleOwner()), null, null, new KnowledgeDetailCollectContinuation(this, null), 3);
    }

    public final void initializeComponentContext() {
        // Both onAttach overloads and getContext call this; only a call that finds the wrapper
        // null builds it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // Uses super.getContext rather than the override; the override calls back into this
            // method while the wrapper is still null, which would recurse.
            disableGetContextFix = StateChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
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
        // The superclass's default factory is handed to RuntimeHelpers.fragmentViewModelFactory,
        // and its result is returned in its place.
        return RuntimeHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null as a detached fragment would;
        // with the flag true, the wrapper is returned even while detached.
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
        // If a wrapper already exists, the activity found from it must be the one now attaching; a
        // different activity fails this check with the message below.
        StateChecks.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the component is requested, so a repeated attach does not request
        // it again.
        if (!injected) {
            injected = true;
            // The component is only type-checked; there is nothing to inject.
            ((KnowledgeDetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does not compare the new context against an
        // existing wrapper.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((KnowledgeDetailComponent) generatedComponent()).getClass();
        }
    }
}
