package com.galnolix.ihms.mobile.farmer.knowledge;







import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;




import app.ui.ShopTab;

import app.binding.ContentBinding;
import app.binding.KnowledgeDetailBinding;



import app.farmer.knowledge.KnowledgeDetailCollectContinuationKt;
import app.farmer.knowledge.KnowledgeDetailComponent;
import app.farmer.knowledge.KnowledgeDetailLoadContinuationKt;
import app.farmer.knowledge.KnowledgeDetailViewModel;


/**
 * Detail screen for one species entry, named by the "species" and "slug" arguments. It attaches
 * its own component context on attach and holds the view binding only between onCreateView and
 * onDestroyView.
 */
public final class FarmerKnowledgeDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int FLAGS;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public KnowledgeDetailBinding binding;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach so the component lookup runs once per instance, even when both
     * onAttach overloads are called.
     */
    public boolean injected = false;
    public final Lazy<KnowledgeDetailViewModel> viewModel;

    static {
        FLAGS = 0;
    }

    public FarmerKnowledgeDetailFragment() {
        // The owner lazy is shared by the store-owner, creation-extras and factory suppliers, so
        // all three resolve against the same owner.
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KnowledgeDetailViewModel.class), new ViewModelStoreSupplier(ownerLazy, 5), new CreationExtrasSupplier(ownerLazy, 5), new ViewModelFactorySupplier(this, ownerLazy, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn, and missingId is updated before each lookup.
        // When a lookup returns null, the exception names the first view that was absent.
        View inflate = inflater.inflate(2131427391, container, false);
        int missingId = 2131230896;
        View bottomNavView = inflate.findViewById(2131230896);
        if (bottomNavView != null) {
            ContentBinding contentBinding = ContentBinding.bindCompact(bottomNavView);
            missingId = 2131230999;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(2131230999);
            if (linearLayout != null) {
                missingId = 2131231004;
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(2131231004);
                if (linearLayout2 != null) {
                    missingId = 2131231222;
                    ImageView imageView = (ImageView) inflate.findViewById(2131231222);
                    if (imageView != null) {
                        missingId = 2131231521;
                        TextView textView = (TextView) inflate.findViewById(2131231521);
                        if (textView != null) {
                            missingId = 2131231529;
                            TextView textView2 = (TextView) inflate.findViewById(2131231529);
                            if (textView2 != null) {
                                missingId = 2131231556;
                                TextView textView3 = (TextView) inflate.findViewById(2131231556);
                                if (textView3 != null) {
                                    missingId = 2131231565;
                                    TextView textView4 = (TextView) inflate.findViewById(2131231565);
                                    if (textView4 != null) {
                                        missingId = 2131231566;
                                        TextView textView5 = (TextView) inflate.findViewById(2131231566);
                                        if (textView5 != null) {
                                            missingId = 2131231580;
                                            TextView textView6 = (TextView) inflate.findViewById(2131231580);
                                            if (textView6 != null) {
                                                missingId = 2131231604;
                                                TextView textView7 = (TextView) inflate.findViewById(2131231604);
                                                if (textView7 != null) {
                                                    missingId = 2131231639;
                                                    TextView textView8 = (TextView) inflate.findViewById(2131231639);
                                                    if (textView8 != null) {
                                                        // The root is cast to LinearLayout, so the layout's
                                                        // top element must be a LinearLayout or this throws
                                                        // ClassCastException.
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
        // Reached only when a required child is missing; inflating never returns a partial
        // binding.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the destroyed view hierarchy is not retained while the
        // fragment lives on.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment, so components resolved from
        // views see the fragment's scope.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ContentBinding bottomNav = (ContentBinding) binding.bottomNav;
        BottomNav.setupBottomNav(bottomNav, this, ShopTab.HOME);
        binding.backButton.setOnClickListener(new NavigateUpListener(5, this));
        // A missing argument becomes an empty title rather than null text. requireArguments still
        // throws if the fragment has no arguments at all.
        String string = requireArguments().getString("species");
        if (string == null) {
            string = "";
        }
        ((TextView) binding.speciesTitle).setText(string);
        String string2 = requireArguments().getString("slug");
        // A missing slug is passed to the load as an empty string rather than null.
        String slug = string2 != null ? string2 : "";
        KnowledgeDetailViewModel detailViewModel = (KnowledgeDetailViewModel) this.viewModel.getValue();
        // The load runs in the view model's scope, so it survives view recreation and is not tied
        // to this view's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> KnowledgeDetailLoadContinuationKt.loadDetail(detailViewModel, slug, continuation));
        // Collection uses the view lifecycle scope, so it stops at onDestroyView, before binding
        // is nulled.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> KnowledgeDetailCollectContinuationKt.collectDetailState(this, continuation));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only once. The disable flag is read from the same base context at
        // that time.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists.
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
        // Returns null while detached, unless the fix is disabled, in which case a wrapper around
        // a null base context is returned.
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
        // Fails if the fragment is reattached to a different activity while it still keeps the old
        // wrapped context.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component is only type-checked; there is nothing to inject.
            ((KnowledgeDetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((KnowledgeDetailComponent) generatedComponent()).getClass();
        }
    }
}
