/*
 * Shows a registration status screen: onCreateView builds the binding from looked-up child views,
 * onViewCreated fills the code input from an optional belvevexCode argument, sets three button
 * listeners and starts collecting state, and onDestroyView drops the binding. The view model comes
 * from one lazy producer set up in the constructor. On attach the base context is wrapped once in
 * a FragmentContextWrapper and the generated component is fetched once, guarded by injected.
 * getContext and the layout inflater then hand out wrapped contexts instead of the plain one.
 */
package com.galnolix.ihms.mobile.belvevex.auth;

import views.ViewBinder;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.util.Intrinsics;

import guards.CollectionsThrowUtils;

import fragments.BaseFragment;
import fragments.OwnerFunction;

import app.binding.RegistrationStatusBinding;

import app.farmer.auth.MessageBuilder;
import viewmodels.ViewModelExtrasLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelStoreLambda;

import reflect.ClassRefs;

import coroutines.CoroutineBuilders;

import authui.RegistrationStateCollector;
import app.belvevex.registration.RegistrationStatusClickListener;
import authui.RegistrationStatusComponent;
import app.belvevex.registration.RegistrationStatusViewModel;

public final class BelvevexRegistrationStatusFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int defaultTabIndex = 0;
    public FragmentContextWrapper contextWrapper;
    public boolean disableContext;
    /**
     * Guards the one-time creation of componentManager; being final, every thread locks the same
     * object.
     */
    public final Object componentLock;
    /**
     * Volatile so that a manager written inside the lock is seen fully by threads that read it
     * without locking in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set on the first onAttach so the component is fetched once per instance, even though both
     * onAttach overloads can run.
     */
    public boolean injected;
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window gives
     * null.
     */
    public RegistrationStatusBinding binding;
    public final g0_2 viewModel;

    public BelvevexRegistrationStatusFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // One lazy producer is shared by the store, factory and extras lambdas below, so all three
        // resolve against the same owner.
        ComponentSupplier viewModelProducer = MessageBuilder.lazy((new OwnerFunction(17, this)), 17);
        this.viewModel = com.bumptech.glide.c_2.x(this,
                ClassRefs.of(RegistrationStatusViewModel.class), (new ViewModelStoreLambda(viewModelProducer, 16)),
                (new ViewModelFactoryLambda(viewModelProducer, 16)),
                (new ViewModelExtrasLambda(this, viewModelProducer, 16))
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // id is reassigned before each lookup so that, if a lookup returns null, the exception
        // below names that exact view; e.g. when the card is absent, id holds the card's ID and
        // not a button's.
        View view = inflater.inflate(2131427407, container, false);
        int id = 2131230911;
        MaterialButton secondaryButton = (MaterialButton) ViewBinder.findChildViewById(view, 2131230911);
        if (secondaryButton != null) {
            id = 2131230918;
            MaterialButton tertiaryButton = (MaterialButton) ViewBinder.findChildViewById(view, 2131230918);
            if (tertiaryButton != null) {
                id = 2131230952;
                MaterialCardView statusCard = (MaterialCardView) ViewBinder.findChildViewById(view, 2131230952);
                if (statusCard != null) {
                    id = 2131231098;
                    TextInputEditText belvevexCodeInput =
                            (TextInputEditText) ViewBinder.findChildViewById(view, 2131231098);
                    if (belvevexCodeInput != null) {
                        id = 2131231529;
                        TextView titleText = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                        if (titleText != null) {
                            id = 2131231614;
                            TextView messageText = (TextView) ViewBinder.findChildViewById(view, 2131231614);
                            if (messageText != null) {
                                LinearLayout root;
                                binding = new RegistrationStatusBinding(
                                        root = (LinearLayout) view, secondaryButton, tertiaryButton,
                                        statusCard, belvevexCodeInput, titleText, messageText, 1
                                );
                                // The inflated root itself is returned as the LinearLayout, and
                                // the binding keeps the same object.
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the ID still held in id into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be released, since the fragment can
        // outlive its view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        RegistrationStatusBinding currentBinding = binding;
        // Each button gets its own listener instance, told apart by the second argument (0, 1, 2).
        currentBinding.primaryButton.setOnClickListener((new RegistrationStatusClickListener(
                this, 0)));
        // Arguments are optional; without them, or without a belvevexCode entry, the input keeps
        // whatever the layout gives it.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String belvevexCode = arguments.getString("belvevexCode");
            if (belvevexCode != null) {
                RegistrationStatusBinding codeBinding = binding;
                codeBinding.belvevexCodeInput.setText(belvevexCode);
            }
        }

        currentBinding = binding;
        currentBinding.secondaryButton.setOnClickListener(
                new RegistrationStatusClickListener(this, 1));
        currentBinding = binding;
        currentBinding.tertiaryButton.setOnClickListener(
                new RegistrationStatusClickListener(this, 2));
        //
        // Collect state
        //
        CoroutineBuilders.launch(ViewBinder.getLifecycleScope(this.getViewLifecycleOwner()), null, null,
                new RegistrationStateCollector(this, null), 3);
    }

    public final void initContext() {
        // Builds the wrapper at most once; disableContext is computed from the base context at
        // that same moment and is not updated later.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            disableContext = CollectionsThrowUtils.requiresDisabledContext(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new wrapper, so views inflated through it get the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching; a second attach to a different activity fails with this message.
        CollectionsThrowUtils.checkState(
                wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContext();
        if (!injected) {
            injected = true;
            // Verifies the generated component's type
            ((RegistrationStatusComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            // Verifies the generated component's type
            ((RegistrationStatusComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked test skips locking once the manager exists, and the second
        // test inside the lock stops two threads from both creating one; createComponent is still
        // called on every call.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.createComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        // The superclass's default factory goes through Intrinsics.getFragmentFactory, and its
        // result is returned in its place.
        return Intrinsics.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns the wrapper when a base context exists or disableContext is set; e.g. after
        // detach super.getContext() is null, and with disableContext false the result is null.
        if (context != null || disableContext) {
            initContext();
            context = contextWrapper;
        } else {
            context = null;
        }

        return context;
    }
}
