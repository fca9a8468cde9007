/*
 * Shows a registration status form whose code field can be prefilled from the fragment arguments,
 * with clicks passed to RegistrationStatusClickListener instances that reach a lazily resolved
 * RegistrationStatusViewModel. B inflates the layout and builds RegistrationStatusBinding from six
 * required views, throwing with the name of the first missing one. J attaches three listeners,
 * fills the field and starts a RegistrationStatusLauncher, and C clears the binding. The wrapped
 * context, lazily created component manager and single injector lookup work as in the two sibling
 * fragments.
 */
package com.galnolix.ihms.mobile.farmer.auth;

import F0.J_2;

import V2.g_2;
import V2.j_2;

import X2.b_2;

import Z2.c_2;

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

import auth.CreationExtrasSupplier;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.RegistrationStatusClickListener;
import auth.RegistrationStatusInjector;
import app.farmer.auth.RegistrationStatusLauncher;
import app.farmer.auth.RegistrationStatusViewModel;
import auth.ViewModelFactorySupplier;
import auth.ViewModelStoreSupplier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.RegistrationStatusBinding;

import g0.h0_2;
import g0.y_2;

import l3.q_2;

import u3.A_2;

public final class FarmerRegistrationStatusFragment extends y_2 implements b_2 {
    public static final int $stable;
    /**
     * Built once in initializeComponentContext and returned by j.
     */
    public j_2 contextWrapper;
    /**
     * Taken from E1.n_2.p when the wrapper is built; when true, j returns the wrapper even if
     * super.j() is null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that c's unlocked null check sees a fully published manager.
     */
    public volatile g_2 componentManager;
    public RegistrationStatusBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures only the first attach callback casts c() to the injector.
     */
    public boolean injected = false;
    public final g0_2 viewModelLazy$delegate;
    /** The view model lazy under the name that the listeners and the state observer read. */
    public final g0_2<RegistrationStatusViewModel> viewModelLazy;

    static {
        $stable = 0;
    }

    public FarmerRegistrationStatusFragment() {
        // h0_2 and MessageBuilder.lazy get 3 and the suppliers get index 2, after the 0 and 1 used
        // by the login and registration fragments.
        c_2 ownerLazy = MessageBuilder.lazy(new h0_2(3, this), 3);
        viewModelLazy$delegate = com.bumptech.glide.c_2.x(this, q_2.a(RegistrationStatusViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 2), new CreationExtrasSupplier(ownerLazy, 2),
                new ViewModelFactorySupplier(this, ownerLazy, 2));
        // The same lazy under a second name, so both reads give one RegistrationStatusViewModel.
        viewModelLazy = viewModelLazy$delegate;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        C1.c_2.k("inflater", inflater);
        // Inflated unattached; B returns the root for the caller to attach.
        View view = inflater.inflate(2131427395, container, false);
        // id is updated before each lookup, so on failure it names the missing view: if the status
        // text lookup returns null, id is 2131231614.
        int id = 2131230911;
        MaterialButton btnPrimary = (MaterialButton) J_2.j(view, 2131230911);
        if (btnPrimary != null) {
            id = 2131230918;
            MaterialButton btnSecondary = (MaterialButton) J_2.j(view, 2131230918);
            if (btnSecondary != null) {
                id = 2131230952;
                MaterialCardView cardStatus = (MaterialCardView) J_2.j(view, 2131230952);
                if (cardStatus != null) {
                    id = 2131231095;
                    TextInputEditText farmerCodeInput = (TextInputEditText) J_2.j(view, 2131231095);
                    if (farmerCodeInput != null) {
                        id = 2131231529;
                        TextView shareText = (TextView) J_2.j(view, 2131231529);
                        if (shareText != null) {
                            id = 2131231614;
                            TextView statusText = (TextView) J_2.j(view, 2131231614);
                            if (statusText != null) {
                                LinearLayout root;
                                // The root plus the six views found above; the trailing 0 is
                                // passed through unchanged.
                                binding = new RegistrationStatusBinding(root = (LinearLayout) view, btnPrimary, btnSecondary,
                                        cardStatus, farmerCodeInput, shareText, statusText, 0);
                                C1.c_2.i("getRoot(...)", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup; the message carries the resource name of id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void C() {
        super.C();
        // binding is null from here until B runs again.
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
        RegistrationStatusBinding viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        // The share listener is attached before the arguments are read, so it exists even when no
        // code is supplied.
        viewBinding.shareText.setOnClickListener(new RegistrationStatusClickListener(this, 0));
        BaseBundle args = getArguments();
        // With no arguments or no farmerCode entry, the field keeps whatever text the layout gave
        // it.
        if (args != null) {
            String farmerCode = args.getString("farmerCode");
            if (farmerCode != null) {
                viewBinding = this.binding;
                C1.c_2.g(viewBinding);
                viewBinding.farmerCodeInput.setText(farmerCode);
            }
        }

        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        // The primary and secondary buttons get indexes 1 and 2, after the share text's 0.
        viewBinding.primaryButton.setOnClickListener(new RegistrationStatusClickListener(this, 1));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.secondaryButton.setOnClickListener(new RegistrationStatusClickListener(this, 2));
        // Started after the listeners and the prefilled text are in place; each J call starts a
        // new launcher.
        A_2.F(J_2.m(q()), null, null, new RegistrationStatusLauncher(this, null), 3);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag.
        if (contextWrapper == null) {
            Context context = super.j();
            contextWrapper = new j_2(context, this);
            getContextFixDisabled = E1.n_2.p(super.j());
        }
    }

    @Override
    public final Object c() {
        // Double-checked: the lock is taken only while no manager exists, and the inner test
        // prevents two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final i0_2 f() {
        return C1.c_2.D(this, super.f());
    }

    @Override
    public final Context j() {
        // Null only when super.j() is null and the flag is false; every other path returns the
        // wrapper built by initializeComponentContext.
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
        // Passes on first attach; fails once a wrapper exists and g_2.b(wrapper) differs from this
        // activity.
        E1.n_2.f(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set first, so a later attach callback skips the lookup.
        if (!injected) {
            injected = true;
            ((RegistrationStatusInjector) c()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        // Same as y without the activity check; whichever runs first does the one-time injector
        // lookup.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RegistrationStatusInjector) c()).getClass();
        }
    }
}
