package com.galnolix.ihms.mobile.farmer.auth;





import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.farmer.auth.NavigateUpListener;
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
import app.farmer.auth.CreationExtrasSupplier;
import app.farmer.auth.ViewModelFactorySupplier;
import app.farmer.auth.ViewModelStoreSupplier;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.farmer.auth.RegistrationStatusClickListener;
import auth.RegistrationStatusInjector;
import app.farmer.auth.RegistrationStatusLauncherKt;
import app.farmer.auth.RegistrationStatusViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.RegistrationStatusBinding;




/**
 * Registration status screen. It can be opened with a farmer code already filled in from the
 * arguments.
 */
public final class FarmerRegistrationStatusFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG;
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public RegistrationStatusBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy<RegistrationStatusViewModel> viewModelLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    public FarmerRegistrationStatusFragment() {
        // The index 2 passed to the suppliers selects this screen's view model through the shared
        // owner.
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationStatusViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 2), new CreationExtrasSupplier(ownerLazy, 2),
                new ViewModelFactorySupplier(this, ownerLazy, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The lookup order matters. id names the view being checked, so the error names the first
        // one that is missing.
        View view = inflater.inflate(2131427395, container, false);
        int id = 2131230911;
        MaterialButton btnPrimary = (MaterialButton) view.findViewById(2131230911);
        if (btnPrimary != null) {
            id = 2131230918;
            MaterialButton btnSecondary = (MaterialButton) view.findViewById(2131230918);
            if (btnSecondary != null) {
                id = 2131230952;
                MaterialCardView cardStatus = (MaterialCardView) view.findViewById(2131230952);
                if (cardStatus != null) {
                    id = 2131231095;
                    TextInputEditText farmerCodeInput = (TextInputEditText) view.findViewById(2131231095);
                    if (farmerCodeInput != null) {
                        id = 2131231529;
                        TextView shareText = (TextView) view.findViewById(2131231529);
                        if (shareText != null) {
                            id = 2131231614;
                            TextView statusText = (TextView) view.findViewById(2131231614);
                            if (statusText != null) {
                                LinearLayout root;
                                // The binding is built only after every lookup is non-null. The
                                // trailing 0 is passed through as given.
                                binding = new RegistrationStatusBinding(root = (LinearLayout) view, btnPrimary, btnSecondary,
                                        cardStatus, farmerCodeInput, shareText, statusText, 0);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup failed. id still holds that view's resource ID, which
        // the message reports by name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. Later handler calls fail the binding check.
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
        RegistrationStatusBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The listener is set before the arguments are read, so it is in place even when no code
        // was supplied.
        viewBinding.shareText.setOnClickListener(new RegistrationStatusClickListener(this, 0));
        // The arguments may be absent and the key may be missing. The field is filled only when a
        // non-null code exists, and otherwise keeps whatever the layout gives it.
        BaseBundle args = getArguments();
        if (args != null) {
            String farmerCode = args.getString("farmerCode");
            if (farmerCode != null) {
                viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);
                viewBinding.farmerCodeInput.setText(farmerCode);
            }
        }

        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Indices 1 and 2 select the button actions. Keep them paired with these buttons.
        viewBinding.primaryButton.setOnClickListener(new RegistrationStatusClickListener(this, 1));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.secondaryButton.setOnClickListener(new RegistrationStatusClickListener(this, 2));
        // This starts last, so any state it applies sees the prefilled code and the attached
        // listeners.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RegistrationStatusLauncherKt.registrationStatusLauncher(this, continuation));
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are set once, together.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation on a volatile field. Only one instance is created.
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
        // Attaching to a different activity than the wrapper's fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The guard keeps injection to a single pass even though both attach overloads run.
        if (!injected) {
            injected = true;
            ((RegistrationStatusInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RegistrationStatusInjector) generatedComponent()).getClass();
        }
    }
}
