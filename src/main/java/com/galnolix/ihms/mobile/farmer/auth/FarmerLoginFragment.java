/*
 * Shows a login form built on ScrollFormBinding and passes its clicks to LoginClickListener
 * instances that reach one lazily resolved LoginViewModel. The constructor sets up that lazy. B
 * inflates and stores the binding. J sets two labels, hides the card, shows the register row,
 * attaches four listeners and starts a LoginStateLauncher, and C drops the binding again. The
 * attach callbacks y and z build a wrapped context and request the injector once, from a component
 * manager that c creates under a lock on first use.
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
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import auth.CreationExtrasSupplier;
import app.farmer.auth.LoginClickListener;
import auth.LoginInjector;
import app.farmer.auth.LoginStateLauncher;
import app.farmer.auth.LoginViewModel;
import app.farmer.auth.MessageBuilder;
import auth.ViewModelFactorySupplier;
import auth.ViewModelStoreSupplier;

import com.google.android.material.card.MaterialCardView;

import app.binding.ScrollFormBinding;

import g0.h0_2;
import g0.y_2;

import l3.q_2;

import u3.A_2;

public final class FarmerLoginFragment extends y_2 implements b_2 {
    public static final int $stable;
    /**
     * Built once by initializeComponentContext from super.j() and returned by j; E makes its own
     * separate j_2 from the inflater instead.
     */
    public j_2 contextWrapper;
    /**
     * Set from E1.n_2.p when the wrapper is first built; when true, j still builds and returns the
     * wrapper even though super.j() is null.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the lock-free null check in c sees a manager that another thread has
     * finished publishing.
     */
    public volatile g_2 componentManager;
    public ScrollFormBinding binding;
    /**
     * Lock for creating componentManager; it is final, so every thread synchronizes on the same
     * instance.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Lets only the first of y or z request the injector; both callbacks check it and set it.
     */
    public boolean injected = false;
    public final g0_2 viewModelLazy$delegate;
    /** The view model lazy under the name that the listeners and the state observer read. */
    public final g0_2<LoginViewModel> viewModelLazy;

    static {
        $stable = 0;
    }

    public FarmerLoginFragment() {
        // One owner lazy feeds all three suppliers, so the store, creation extras and factory come
        // from the same owner; this fragment passes index 0, the registration fragment 1 and the
        // status fragment 2.
        c_2 ownerLazy = MessageBuilder.lazy(new h0_2(1, this), 1);
        viewModelLazy$delegate = com.bumptech.glide.c_2.x(this, q_2.a(LoginViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 0), new CreationExtrasSupplier(ownerLazy, 0),
                new ViewModelFactorySupplier(this, ownerLazy, 0));
        // Both fields hold the same lazy, so listeners reading viewModelLazy get the same
        // LoginViewModel as any code reading the delegate.
        viewModelLazy = viewModelLazy$delegate;
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        C1.c_2.k("inflater", inflater);
        // Kept in a field so J and the listeners can reach the views; it stays set until C nulls
        // it.
        NestedScrollView root = (NestedScrollView) (binding = ScrollFormBinding.inflate(inflater, container)).compactInput5Binding;
        C1.c_2.i("getRoot(...)", root);
        return root;
    }

    @Override
    public final void C() {
        super.C();
        // From here, binding is null until the next B call, so anything that touches it in between
        // must not expect a view.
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
        ScrollFormBinding viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        ((TextView) viewBinding.chipGroup).setText(2131755234);
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.footerText.setText(2131755233);
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        // The card is hidden and the register row shown on each J call, so every new view starts
        // in the same state whatever the layout's defaults are.
        MaterialCardView card = (MaterialCardView) viewBinding.thirdChip;
        C1.c_2.i("cardMpin", card);
        card.setVisibility(View.GONE);
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        View registerRow = viewBinding.contentLayout;
        C1.c_2.i("rowRegister", registerRow);
        registerRow.setVisibility(View.VISIBLE);
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        // Each LoginClickListener gets this fragment and an index from 0 to 3, one per clickable
        // view: header text, detail text, subtitle text and first button.
        viewBinding.headerText.setOnClickListener(new LoginClickListener(this, 0));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.detailText.setOnClickListener(new LoginClickListener(this, 1));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.subtitleText.setOnClickListener(new LoginClickListener(this, 2));
        viewBinding = this.binding;
        C1.c_2.g(viewBinding);
        viewBinding.firstButton.setOnClickListener(new LoginClickListener(this, 3));
        // A new LoginStateLauncher for this fragment goes to A_2.F with J_2.m(q()) only after
        // every listener is attached; each J call starts a fresh one.
        A_2.F(J_2.m(q()), null, null, new LoginStateLauncher(this, null), 3);
    }

    public final void initializeComponentContext() {
        // The body runs only while contextWrapper is null, so later calls keep the first wrapper
        // and the first flag value.
        if (contextWrapper == null) {
            Context context = super.j();
            contextWrapper = new j_2(context, this);
            getContextFixDisabled = E1.n_2.p(super.j());
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each building one.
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
        // Returns the wrapper, not the base context, and builds it on first need through
        // initializeComponentContext.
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
        // Passes on the first attach because no wrapper exists yet; fails if a wrapper exists and
        // g_2.b(wrapper) is not this activity.
        E1.n_2.f(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the lookup, so the other attach callback finds it true and skips
        // it.
        if (!injected) {
            injected = true;
            ((LoginInjector) c()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        // Same steps as y without the activity check; whichever of y and z runs first does the
        // injector lookup.
        super.z(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoginInjector) c()).getClass();
        }
    }
}
