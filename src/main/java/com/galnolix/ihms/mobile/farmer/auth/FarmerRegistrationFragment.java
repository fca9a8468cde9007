/*
 * Builds a multi-field registration form by hand and wires its buttons and two dropdowns to
 * listeners that share a lazily resolved RegistrationViewModel. B inflates the layout and looks up
 * each required view in turn. It builds RegistrationFormBinding only if every view is found, and
 * otherwise throws with the name of the first missing one. J attaches four click listeners and two
 * item listeners, then starts a RegistrationFragmentPrefetch. The context wrapper, component
 * manager and one-time injector lookup follow the login fragment's scheme, here ending in a
 * RegistrationInjector cast.
 */
package com.galnolix.ihms.mobile.farmer.auth;

import F0.J_2;

import V2.g_2;
import V2.j_2;

import X2.b_2;

import Z2.c_2;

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

import auth.CreationExtrasSupplier;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.RegistrationClickListener;
import app.farmer.auth.RegistrationFragmentPrefetch;
import auth.RegistrationInjector;
import app.farmer.auth.RegistrationItemClickListener;
import app.farmer.auth.RegistrationViewModel;
import auth.ViewModelFactorySupplier;
import auth.ViewModelStoreSupplier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.RegistrationFormBinding;

import g0.h0_2;
import g0.y_2;

import java.util.List;

import l3.q_2;

import u3.A_2;

public final class FarmerRegistrationFragment extends y_2 implements b_2 {
    public static final int $stable;
    /**
     * Created once from super.j() in initializeComponentContext and returned by j; E builds a
     * separate j_2 for the inflater.
     */
    public j_2 contextWrapper;
    /**
     * When E1.n_2.p returns true at wrapper creation, j hands back the wrapper even with a null
     * base context.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile for the lock-free first check in c.
     */
    public volatile g_2 componentManager;
    /**
     * Set by B only after every lookup succeeds, and nulled by C.
     */
    public RegistrationFormBinding binding;
    /**
     * Starts as null; because it is boxed, it can hold null as well as a number.
     */
    public Integer selectionOne;
    /**
     * Like selectionOne, it is boxed and null at construction.
     */
    public Integer selectionTwo;
    public final Object componentManagerLock = new Object();
    /**
     * Whichever of y or z runs first sets this, so the injector lookup happens once per instance.
     */
    public boolean injected = false;
    /**
     * A raw g0_2, which is why getViewModel has to cast its value.
     */
    public final g0_2 viewModel$delegate;
    /**
     * A raw List, so its elements are unchecked; it starts as the same list as currentOptions.
     */
    public List allOptions;
    /**
     * At first this is the very object held in allOptions, so the two differ only once one of them
     * is reassigned.
     */
    public List currentOptions;

    static {
        $stable = 0;
    }

    /** The listeners' name for $stable. */
    public static final int DEFAULT_FLAG = $stable;

    public FarmerRegistrationFragment() {
        // The owner lazy is shared by the three suppliers; h0_2 and MessageBuilder.lazy get 2
        // here, while the suppliers get index 1, next to the login fragment's 0.
        c_2 ownerLazy = MessageBuilder.lazy(new h0_2(2, this), 2);
        viewModel$delegate = com.bumptech.glide.c_2.x(this, q_2.a(RegistrationViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 1), new CreationExtrasSupplier(ownerLazy, 1),
                new ViewModelFactorySupplier(this, ownerLazy, 1));
        // The assignment runs right to left: allOptions gets a3.o_2.j first, then currentOptions
        // gets the same reference.
        currentOptions = allOptions = a3.o_2.j;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        C1.c_2.k("inflater", inflater);
        // The false flag inflates without attaching to container; the root is returned for the
        // caller to attach.
        View view = inflater.inflate(2131427394, container, false);
        // id is set before each lookup, so when a lookup yields null, that view's id is still in
        // id when control falls out of the nesting. For example, if the third-button lookup
        // returns null, id holds 2131230933 and the error names that resource.
        int id = 2131230912;
        // Each J_2.j result is cast and null-checked before the next lookup, so views are found in
        // a fixed order and the first missing one stops the chain.
        MaterialButton firstButton = (MaterialButton) J_2.j(view, 2131230912);
        if (firstButton != null) {
            id = 2131230918;
            MaterialButton secondButton = (MaterialButton) J_2.j(view, 2131230918);
            if (secondButton != null) {
                id = 2131230933;
                MaterialButton thirdButton = (MaterialButton) J_2.j(view, 2131230933);
                if (thirdButton != null) {
                    id = 2131230954;
                    MaterialCardView card = (MaterialCardView) J_2.j(view, 2131230954);
                    if (card != null) {
                        id = 2131231061;
                        AutoCompleteTextView firstDropdown = (AutoCompleteTextView) J_2.j(view, 2131231061);
                        if (firstDropdown != null) {
                            id = 2131231065;
                            AutoCompleteTextView secondDropdown = (AutoCompleteTextView) J_2.j(view, 2131231065);
                            if (secondDropdown != null) {
                                id = 2131231081;
                                TextInputEditText firstField = (TextInputEditText) J_2.j(view, 2131231081);
                                if (firstField != null) {
                                    id = 2131231082;
                                    TextInputEditText secondField = (TextInputEditText) J_2.j(view, 2131231082);
                                    if (secondField != null) {
                                        id = 2131231090;
                                        TextInputEditText thirdField = (TextInputEditText) J_2.j(view, 2131231090);
                                        if (thirdField != null) {
                                            id = 2131231096;
                                            TextInputEditText fourthField = (TextInputEditText) J_2.j(view, 2131231096);
                                            if (fourthField != null) {
                                                id = 2131231105;
                                                TextInputEditText fifthField = (TextInputEditText) J_2.j(view, 2131231105);
                                                if (fifthField != null) {
                                                    id = 2131231107;
                                                    TextInputEditText sixthField = (TextInputEditText) J_2.j(view,
                                                            2131231107);
                                                    if (sixthField != null) {
                                                        id = 2131231110;
                                                        TextInputEditText seventhField = (TextInputEditText) J_2.j(view,
                                                                2131231110);
                                                        if (seventhField != null) {
                                                            id = 2131231113;
                                                            TextInputEditText eighthField = (TextInputEditText) J_2.j(view,
                                                                    2131231113);
                                                            if (eighthField != null) {
                                                                id = 2131231198;
                                                                LinearLayout fieldRow = (LinearLayout) J_2.j(view,
                                                                        2131231198);
                                                                if (fieldRow != null) {
                                                                    id = 2131231229;
                                                                    // This TextInputLayout and the next are only checked
                                                                    // for presence; neither is passed to the binding,
                                                                    // yet a missing one still makes B fail.
                                                                    if ((TextInputLayout) J_2.j(view, 2131231229)
                                                                            != null) {
                                                                        id = 2131231234;
                                                                        if ((TextInputLayout) J_2.j(view, 2131231234)
                                                                                != null) {
                                                                            id = 2131231529;
                                                                            TextView firstLabel = (TextView) J_2.j(view,
                                                                                    2131231529);
                                                                            if (firstLabel != null) {
                                                                                id = 2131231563;
                                                                                TextView secondLabel = (TextView) J_2.j(view,
                                                                                        2131231563);
                                                                                if (secondLabel != null) {
                                                                                    id = 2131231635;
                                                                                    TextView thirdLabel = (TextView) J_2.j(view,
                                                                                            2131231635);
                                                                                    if (thirdLabel != null) {
                                                                                        LinearLayout root;
                                                                                        // Every lookup succeeded: the binding gets the root,
                                                                                        // cast to LinearLayout, plus eighteen views in the
                                                                                        // order they were found.
                                                                                        binding = new RegistrationFormBinding(root = (LinearLayout) view,
                                                                                                firstButton, secondButton, thirdButton, card, firstDropdown,
                                                                                                secondDropdown, firstField, secondField, thirdField, fourthField, fifthField,
                                                                                                sixthField, seventhField, eighthField, fieldRow, firstLabel,
                                                                                                secondLabel, thirdLabel);
                                                                                        C1.c_2.i("getRoot(...)", root);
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
        // Reached only when some lookup returned null; getResourceName turns the saved id into a
        // name for the message and throws its own exception if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        super.C();
        // binding stays null from here until B runs again.
        binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // Views inflated by this fragment get the component-aware context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void J(View view) {
        C1.c_2.k("view", view);
        RegistrationFormBinding viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        // Click listeners take indexes 0 to 3 and item listeners take 0 and 1; each index goes
        // with exactly one view here.
        viewBinding.submitText.setOnClickListener(new RegistrationClickListener(this, 0));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        // The dropdowns get item-click listeners, which fire when an entry in their list is
        // chosen, rather than plain click listeners.
        viewBinding.districtInput.setOnItemClickListener(new RegistrationItemClickListener(this, 0));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.blockInput.setOnItemClickListener(new RegistrationItemClickListener(this, 1));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.nextButton.setOnClickListener(new RegistrationClickListener(this, 1));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.backButton.setOnClickListener(new RegistrationClickListener(this, 2));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.cancelButton.setOnClickListener(new RegistrationClickListener(this, 3));
        // Started last, after every listener is attached; each J call creates a new
        // RegistrationFragmentPrefetch.
        A_2.F(J_2.m(q()), null, null, new RegistrationFragmentPrefetch(this, null), 3);
    }

    public final RegistrationViewModel getViewModel() {
        // The cast is needed because viewModel$delegate is declared as a raw g0_2.
        return (RegistrationViewModel) viewModel$delegate.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call does any work: the wrapper and the flag are fixed from super.j() at
        // that moment.
        if (contextWrapper == null) {
            Context context = super.j();
            contextWrapper = new j_2(context, this);
            getContextFixDisabled = E1.n_2.p(super.j());
        }
    }

    @Override
    public final Object c() {
        // Double-checked: the lock is taken only while componentManager is null, and the inner
        // test keeps two racing threads from building two managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        // Reads the volatile field again after the block, where it is non-null on every path.
        return componentManager.c();
    }

    @Override
    public final i0_2 f() {
        return C1.c_2.D(this, super.f());
    }

    @Override
    public final Context j() {
        // Yields null only when super.j() is null and the flag is false; otherwise the wrapper is
        // non-null once initializeComponentContext has run.
        j_2 wrapper;
        // Stays null before attach unless the context fix is disabled.
        if (super.j() == null && !getContextFixDisabled) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void y(Activity activity) {
        super.y(activity);
        j_2 wrapper = contextWrapper;
        // The check passes when no wrapper exists yet, and fails when one exists and
        // g_2.b(wrapper) is not this activity.
        E1.n_2.f(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Set before the lookup so the second attach callback skips it.
        if (!injected) {
            injected = true;
            ((RegistrationInjector) c()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        // Same as y but without the activity check; whichever of the two runs first performs the
        // lookup.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RegistrationInjector) c()).getClass();
        }
    }
}
