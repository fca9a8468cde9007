/*
 * Shows a registration form. onCreateView looks up sixteen required views one at a time and builds
 * a FormBinding from them. onViewCreated attaches four RegistrationClickListener instances and one
 * DropdownItemClickListener, then launches RegistrationLoadCoroutine against the view lifecycle
 * owner. dropdownValues, dropdownOptions and selectedItem are fields of the fragment, not of the
 * binding, and onDestroyView leaves them untouched, so they keep their values across view
 * recreation. BelvevexRegistrationViewModel comes lazily from viewModel$delegate, and the
 * injection component is built once on first attach.
 */
package com.galnolix.ihms.mobile.belvevex.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.binding.FormBinding;
import app.checks.StateChecks;
import app.coroutines.CoroutineBuilders;
import app.event.ScreenEvent;
import app.farmer.auth.CreationExtrasLambda;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelFactoryLambda;
import app.belvevex.registration.DropdownItemClickListener;
import app.belvevex.registration.BelvevexRegistrationViewModel;
import app.belvevex.registration.RegistrationClickListener;
import app.belvevex.registration.RegistrationEntryPoint;
import app.belvevex.registration.RegistrationLoadCoroutine;
import app.fragments.BaseFragment;
import app.fragments.OwnerProducer;
import app.holders.GeneratedComponentHolder;
import app.managers.ComponentManager;
import app.managers.FragmentContextWrapper;
import app.reflect.Reflection;
import app.suppliers.ComponentSupplier;
import app.util.Intrinsics;
import app.views.ViewBinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class BelvevexRegistrationFragment extends BaseFragment implements GeneratedComponentHolder {
    public static final int DEFAULT_FLAGS;
    /** The listeners' name for DEFAULT_FLAGS. */
    public static final int initialValue;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the manager created under componentManagerLock is visible to threads that skip
     * the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Holds the views only from onCreateView to onDestroyView; onViewCreated checks it before each
     * use.
     */
    public FormBinding binding;
    /**
     * A boxed Integer, so it starts as null before anything sets it.
     */
    public Integer selectedItem;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the entry-point cast so it runs once even if both onAttach overloads are called.
     */
    public boolean injected = false;
    public final g0_2 viewModel$delegate;
    public List dropdownValues;
    public List dropdownOptions;

    static {
        DEFAULT_FLAGS = 0;
        initialValue = DEFAULT_FLAGS;
    }

    public BelvevexRegistrationFragment() {
        super();
        // ownerLazy is shared by the three lambdas below so they all resolve the same owner.
        ComponentSupplier ownerLazy = MessageBuilder.createLazy(new OwnerProducer(16, this), 16);
        viewModel$delegate = com.bumptech.glide.c_2.x(
            this,
            Reflection.getOrCreateKotlinClass(BelvevexRegistrationViewModel.class),
            new ProductionReportMprFetchCoroutine(ownerLazy, 15),
            new ViewModelFactoryLambda(ownerLazy, 15),
            new CreationExtrasLambda(this, ownerLazy, 15)
        );

        // Both lists start as one shared ScreenEvent.EMPTY instance, so neither is null before the
        // fragment gets its own values.
        dropdownOptions = dropdownValues = ScreenEvent.EMPTY;
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        final View rootView = inflater.inflate(2131427406, container, false);
        // viewId always holds the id of the lookup in progress. Each lookup is nested inside the
        // success of the previous one, so the first missing view stops the chain and is the one
        // named in the exception.
        int viewId = 2131230912;
        final MaterialButton primaryBtn = (MaterialButton)ViewBinder.findRequiredView(rootView, 2131230912);
        if (primaryBtn != null) {
            viewId = 2131230918;
            final MaterialButton secondaryBtn = (MaterialButton)ViewBinder.findRequiredView(rootView, 2131230918);
            if (secondaryBtn != null) {
                viewId = 2131230933;
                final MaterialButton tertiaryBtn = (MaterialButton)ViewBinder.findRequiredView(rootView, 2131230933);
                if (tertiaryBtn != null) {
                    viewId = 2131230954;
                    final MaterialCardView bodyCard = (MaterialCardView)ViewBinder.findRequiredView(rootView, 2131230954);
                    if (bodyCard != null) {
                        viewId = 2131231064;
                        // Two AutoCompleteTextView lookups follow; both must exist for the form to
                        // build, although onViewCreated attaches an item listener to only one
                        // dropdown field of the binding.
                        final AutoCompleteTextView accountDropdown = (AutoCompleteTextView)ViewBinder.findRequiredView(rootView, 2131231064);
                        if (accountDropdown != null) {
                            viewId = 2131231065;
                            final AutoCompleteTextView locationDropdown = (AutoCompleteTextView)ViewBinder.findRequiredView(rootView, 2131231065);
                            if (locationDropdown != null) {
                                viewId = 2131231094;
                                final TextInputEditText contactInput = (TextInputEditText)ViewBinder.findRequiredView(rootView, 2131231094);
                                if (contactInput != null) {
                                    viewId = 2131231096;
                                    final TextInputEditText emailInput = (TextInputEditText)ViewBinder.findRequiredView(rootView, 2131231096);
                                    if (emailInput != null) {
                                        viewId = 2131231105;
                                        final TextInputEditText belvevexIdInput = (TextInputEditText)ViewBinder.findRequiredView(rootView, 2131231105);
                                        if (belvevexIdInput != null) {
                                            viewId = 2131231107;
                                            final TextInputEditText fullNameInput = (TextInputEditText)ViewBinder.findRequiredView(rootView, 2131231107);
                                            if (fullNameInput != null) {
                                                viewId = 2131231198;
                                                // footerRow must be a LinearLayout, and the two
                                                // lookups after it must be TextInputLayout views; a
                                                // view of another type makes its cast throw
                                                // ClassCastException rather than reach the null
                                                // check.
                                                final LinearLayout footerRow = (LinearLayout)ViewBinder.findRequiredView(rootView, 2131231198);
                                                if (footerRow != null) {
                                                    viewId = 2131231233;
                                                    final TextInputLayout locationInputLayout = (TextInputLayout)ViewBinder.findRequiredView(rootView, 2131231233);
                                                    if (locationInputLayout != null) {
                                                        viewId = 2131231234;
                                                        final TextInputLayout otpInputLayout = (TextInputLayout)ViewBinder.findRequiredView(rootView, 2131231234);
                                                        if (otpInputLayout != null) {
                                                            viewId = 2131231529;
                                                            final TextView headerText = (TextView)ViewBinder.findRequiredView(rootView, 2131231529);
                                                            if (headerText != null) {
                                                                viewId = 2131231575;
                                                                final TextView subHeaderText = (TextView)ViewBinder.findRequiredView(rootView, 2131231575);
                                                                if (subHeaderText != null) {
                                                                    viewId = 2131231635;
                                                                    final TextView tosText = (TextView)ViewBinder.findRequiredView(rootView, 2131231635);
                                                                    if (tosText != null) {
                                                                        LinearLayout rootLayout;
                                                                        // Arguments follow the lookup order with the root
                                                                        // first, so reordering lookups or constructor
                                                                        // parameters would bind views to the wrong fields.
                                                                        // The root must be a LinearLayout, or the cast
                                                                        // throws.
                                                                        binding = new FormBinding(
                                                                            rootLayout = (LinearLayout)rootView,
                                                                            primaryBtn,
                                                                            secondaryBtn,
                                                                            tertiaryBtn,
                                                                            bodyCard,
                                                                            accountDropdown,
                                                                            locationDropdown,
                                                                            contactInput,
                                                                            emailInput,
                                                                            belvevexIdInput,
                                                                            fullNameInput,
                                                                            footerRow,
                                                                            locationInputLayout,
                                                                            otpInputLayout,
                                                                            headerText,
                                                                            subHeaderText,
                                                                            tosText
                                                                        );
                                                                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
                                                                        return rootLayout;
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

        // Example: if the first four lookups succeed and the fifth returns null, viewId still
        // holds that fifth id, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is cleared; the dropdown lists and selectedItem carry over to the next
        // view.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated for this fragment a FragmentContextWrapper
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // Each block reads binding again and checks it, so a missing binding fails here at once
        // instead of later inside a listener.
        FormBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        RegistrationClickListener headerListener = new RegistrationClickListener(this, 0);
        headerBinding.headerText.setOnClickListener(headerListener);
        FormBinding dropdownBinding = this.binding;
        // locationScopeField is cast to AutoCompleteTextView; the item listener built with 0 and
        // this fragment is called when an entry of its list is picked.
        Intrinsics.checkNotNull(dropdownBinding);
        ((AutoCompleteTextView) dropdownBinding.locationScopeField).setOnItemClickListener(new DropdownItemClickListener(0, this));
        FormBinding footerBinding = this.binding;
        // footerField is cast to MaterialButton and gets the listener with index 1.
        Intrinsics.checkNotNull(footerBinding);
        ((MaterialButton) footerBinding.footerField).setOnClickListener(new RegistrationClickListener(this, 1));
        FormBinding secondaryBinding = this.binding;
        Intrinsics.checkNotNull(secondaryBinding);
        // The four RegistrationClickListener instances differ only by their index, 0 to 3, which
        // is all that separates their actions.
        RegistrationClickListener secondaryListener = new RegistrationClickListener(this, 2);
        secondaryBinding.secondaryButton.setOnClickListener(secondaryListener);
        FormBinding tertiaryBinding = this.binding;
        Intrinsics.checkNotNull(tertiaryBinding);
        RegistrationClickListener tertiaryListener = new RegistrationClickListener(this, 3);
        // RegistrationLoadCoroutine is launched against getViewLifecycleOwner(), so each new view
        // starts its own load.
        tertiaryBinding.tertiaryButton.setOnClickListener(tertiaryListener);
        // 3: default context and start mode
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null, new RegistrationLoadCoroutine(this, null), 3);
    }

    public final BelvevexRegistrationViewModel getViewModel() {
        // Reads the delegate on every call instead of keeping the view model in a field.
        return (BelvevexRegistrationViewModel)viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads disableGetContextFix only on the first call; later calls
        // keep both.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = StateChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops a second manager being created by a racing thread.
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
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Null once detached, unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Null when the base context is gone and disableGetContextFix is false; otherwise the
        // wrapper, created on demand.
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
        FragmentContextWrapper contextWrapper = componentContext;
        // An existing wrapper must belong to the same activity, so attaching to a different
        // activity fails the check with the message shown.
        StateChecks.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast requires the component to be a RegistrationEntryPoint and throws
        // ClassCastException otherwise.
        if (!injected) {
            injected = true;
            ((RegistrationEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the activity overload, without the activity comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RegistrationEntryPoint) generatedComponent()).getClass();
        }
    }
}
