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
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.farmer.auth.RegistrationClickListener;
import app.farmer.auth.RegistrationFragmentPrefetch;
import auth.RegistrationInjector;
import app.farmer.auth.RegistrationItemClickListener;
import app.farmer.auth.RegistrationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.RegistrationFormBinding;


import java.util.List;



/**
 * Registration form screen. It keeps the binding, the two current selections and the option lists
 * for the dropdowns.
 */
public final class FarmerRegistrationFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_FLAG;
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public RegistrationFormBinding binding;
    /**
     * Both selections stay null until an item is picked in the matching dropdown.
     */
    public Integer selectionOne;
    public Integer selectionTwo;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy<RegistrationViewModel> viewModel$delegate;
    /**
     * The full option list and the currently offered list.
     */
    public List allOptions;
    public List currentOptions;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The view-model wiring matches the other auth screens. The index 1 passed to the suppliers
     * picks this screen's view model.
     */
    public FarmerRegistrationFragment() {
        Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 1), new CreationExtrasSupplier(ownerLazy, 1),
                new ViewModelFactorySupplier(this, ownerLazy, 1));
        // Both lists start as the same instance. Replace currentOptions with a new list rather
        // than modifying it in place, or allOptions changes too.
        currentOptions = allOptions = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each required view is looked up in turn. Before each lookup, id is set to the view about
        // to be checked, so a failure reports the first missing view.
        View view = inflater.inflate(2131427394, container, false);
        int id = 2131230912;
        MaterialButton firstButton = (MaterialButton) view.findViewById(2131230912);
        if (firstButton != null) {
            id = 2131230918;
            MaterialButton secondButton = (MaterialButton) view.findViewById(2131230918);
            if (secondButton != null) {
                id = 2131230933;
                MaterialButton thirdButton = (MaterialButton) view.findViewById(2131230933);
                if (thirdButton != null) {
                    id = 2131230954;
                    MaterialCardView card = (MaterialCardView) view.findViewById(2131230954);
                    if (card != null) {
                        id = 2131231061;
                        AutoCompleteTextView firstDropdown = (AutoCompleteTextView) view.findViewById(2131231061);
                        if (firstDropdown != null) {
                            id = 2131231065;
                            AutoCompleteTextView secondDropdown = (AutoCompleteTextView) view.findViewById(2131231065);
                            if (secondDropdown != null) {
                                id = 2131231081;
                                TextInputEditText firstField = (TextInputEditText) view.findViewById(2131231081);
                                if (firstField != null) {
                                    id = 2131231082;
                                    TextInputEditText secondField = (TextInputEditText) view.findViewById(2131231082);
                                    if (secondField != null) {
                                        id = 2131231090;
                                        TextInputEditText thirdField = (TextInputEditText) view.findViewById(2131231090);
                                        if (thirdField != null) {
                                            id = 2131231096;
                                            TextInputEditText fourthField = (TextInputEditText) view.findViewById(2131231096);
                                            if (fourthField != null) {
                                                id = 2131231105;
                                                TextInputEditText fifthField = (TextInputEditText) view.findViewById(2131231105);
                                                if (fifthField != null) {
                                                    id = 2131231107;
                                                    TextInputEditText sixthField = (TextInputEditText) view.findViewById(2131231107);
                                                    if (sixthField != null) {
                                                        id = 2131231110;
                                                        TextInputEditText seventhField = (TextInputEditText) view.findViewById(2131231110);
                                                        if (seventhField != null) {
                                                            id = 2131231113;
                                                            TextInputEditText eighthField = (TextInputEditText) view.findViewById(2131231113);
                                                            if (eighthField != null) {
                                                                id = 2131231198;
                                                                LinearLayout fieldRow = (LinearLayout) view.findViewById(2131231198);
                                                                if (fieldRow != null) {
                                                                    id = 2131231229;
                                                                    // These two views are checked for presence only.
                                                                    // They are not passed to the binding.
                                                                    if ((TextInputLayout) view.findViewById(2131231229)
                                                                            != null) {
                                                                        id = 2131231234;
                                                                        if ((TextInputLayout) view.findViewById(2131231234)
                                                                                != null) {
                                                                            id = 2131231529;
                                                                            TextView firstLabel = (TextView) view.findViewById(2131231529);
                                                                            if (firstLabel != null) {
                                                                                id = 2131231563;
                                                                                TextView secondLabel = (TextView) view.findViewById(2131231563);
                                                                                if (secondLabel != null) {
                                                                                    id = 2131231635;
                                                                                    TextView thirdLabel = (TextView) view.findViewById(2131231635);
                                                                                    if (thirdLabel != null) {
                                                                                        LinearLayout root;
                                                                                        // The binding is built only when every lookup has
                                                                                        // succeeded, so it never holds a null view.
                                                                                        binding = new RegistrationFormBinding(root = (LinearLayout) view,
                                                                                                firstButton, secondButton, thirdButton, card, firstDropdown,
                                                                                                secondDropdown, firstField, secondField, thirdField, fourthField, fifthField,
                                                                                                sixthField, seventhField, eighthField, fieldRow, firstLabel,
                                                                                                secondLabel, thirdLabel);
                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. id still names the view that was
        // missing, and the error message reports it by resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here releases the views. Handlers that run after this point fail
        // the binding check.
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
        RegistrationFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // The listener index selects the action. Indices 0 to 3 must stay paired with these views.
        viewBinding.submitText.setOnClickListener(new RegistrationClickListener(this, 0));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // A picked dropdown item is handled by index 0 for this field and index 1 for the next
        // one.
        viewBinding.districtInput.setOnItemClickListener(new RegistrationItemClickListener(this, 0));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.blockInput.setOnItemClickListener(new RegistrationItemClickListener(this, 1));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.nextButton.setOnClickListener(new RegistrationClickListener(this, 1));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.backButton.setOnClickListener(new RegistrationClickListener(this, 2));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.cancelButton.setOnClickListener(new RegistrationClickListener(this, 3));
        // This starts after all handlers are attached, so the first emitted state meets a fully
        // wired form.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationFragmentPrefetch(this, null));
    }

    public final RegistrationViewModel getViewModel() {
        // Reading this creates the view model on first access. Repeat calls return the same
        // instance.
        return (RegistrationViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and the flag is captured at the same moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation on a volatile field, so the object is created exactly once.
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
        // Attaching to a different activity fails. The first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The guard keeps injection to a single pass across both attach paths.
        if (!injected) {
            injected = true;
            ((RegistrationInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RegistrationInjector) generatedComponent()).getClass();
        }
    }
}
