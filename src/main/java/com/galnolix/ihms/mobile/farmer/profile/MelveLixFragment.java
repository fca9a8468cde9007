/*
 * Shows a profile screen whose shared state is the binding field: B checks five views in the
 * inflated layout and builds a StageRowBinding, C clears it, and J and addInfoRow must run in
 * between. J marks ShopTab.PROFILE on the bottom bar, attaches three click listeners and hands a
 * FarmerAccountsCollector to A_2.F. addInfoRow appends one label and value row per call. The first
 * attach through y or z wraps the host context and takes a SessionStore from the component.
 */
package com.galnolix.ihms.mobile.farmer.profile;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.binding.ContentBinding;
import app.binding.TextRowBinding;
import app.di.FragmentComponentImpl;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelExtrasLambda;
import app.farmer.auth.ViewModelFactoryLambda;
import app.ui.ShopTab;

import com.google.android.material.button.MaterialButton;

import melvelix.FarmerAccountsCollector;
import melvelix.MelveLixClickListener;
import melvelix.MelveLixViewModel;
import melvelix.GeneratedComponent;

import g0.h0_2;
import g0.y_2;

import l3.q_2;

import session.SessionStore;

import u3.A_2;

import viewbinding.StageRowBinding;

public final class MelveLixFragment extends y_2 implements b_2 {
    /**
     * Built once by inject from the host context and this fragment; j returns it instead of the
     * host context, and y compares it with the activity on a later attach.
     */
    public j_2 componentContext;

    public boolean contextReady;

    /**
     * Created at most once in c; volatile so a thread that reads it non-null outside the lock sees
     * the finished object.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by whichever of y or z runs first, so the SessionStore lookup happens once even if both
     * run.
     */
    public boolean injected = false;

    public SessionStore sessionStore;

    /**
     * Non-null only from B until C; J and addInfoRow read it and must run inside that window.
     */
    public StageRowBinding binding;
    public final g0_2 viewModel;

    public MelveLixFragment() {
        final y_2 _fragment = this;
        final c_2 _backStackEntry = MessageBuilder.createLazy(new h0_2(9, _fragment), 9);
        // The three lambdas are built on the same _backStackEntry, and the MelveLixViewModel class
        // reference picks the type; getViewModel is the only reader of the result.
        this.viewModel = com.bumptech.glide.c_2.x(_fragment, q_2.a(MelveLixViewModel.class), new ProductionReportMprFetchCoroutine(_backStackEntry, 8), new ViewModelFactoryLambda(_backStackEntry, 8), new ViewModelExtrasLambda(this, _backStackEntry, 8));
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        C1.c_2.k("inflater", inflater);
        View rootView = inflater.inflate(2131427393, container, false);
        int viewId = 2131230896;
        // viewId always holds the id of the lookup in progress, so the exception below names the
        // view that failed: if the lookup for 2131230922 returns null, viewId is 2131230922 when
        // control falls through.
        final View viewcompact = J_2.j(rootView, 2131230896);
        if (viewcompact != null) {
            final ContentBinding bottomnav = ContentBinding.bindCompact(viewcompact);
            viewId = 2131230910;
            final MaterialButton viewlabel = (MaterialButton) J_2.j(rootView, 2131230910);
            if (viewlabel != null) {
                viewId = 2131230922;
                final TextView viewlabel_2 = (TextView) J_2.j(rootView, 2131230922);
                if (viewlabel_2 != null) {
                    viewId = 2131231003;
                    final LinearLayout viewlabel_3 = (LinearLayout) J_2.j(rootView, 2131231003);
                    if (viewlabel_3 != null) {
                        viewId = 2131231529;
                        final TextView viewlabel_4 = (TextView) J_2.j(rootView, 2131231529);
                        if (viewlabel_4 != null) {
                            // the trailing 2 selects the layout variant of the shared binding class
                            final LinearLayout root = (this.binding = new StageRowBinding((LinearLayout) rootView, bottomnav, viewlabel, viewlabel_2, viewlabel_3, viewlabel_4, 2)).getRoot();
                            C1.c_2.i("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void C() {
        super.C();
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        final LayoutInflater super_onGetLayoutInflater = super.E(savedInstanceState);
        // Views inflated through the returned clone get a j_2 built from the parent inflater and
        // this fragment as their context, not the plain parent context.
        return super_onGetLayoutInflater.cloneInContext(new j_2(super_onGetLayoutInflater, this));
    }

    @Override
    public final void J(View view) {
        C1.c_2.k("view", view);
        StageRowBinding stageRowBinding = this.binding;
        C1.c_2.g(stageRowBinding);
        ContentBinding bottombar = (ContentBinding) stageRowBinding.bottomNav;
        C1.c_2.i("bottomNav", bottombar);
        com.bumptech.glide.d_2.d(bottombar, this, ShopTab.PROFILE);

        StageRowBinding stageRowBinding2 = this.binding;
        C1.c_2.g(stageRowBinding2);
        ((TextView) stageRowBinding2.actionText).setOnClickListener(new MelveLixClickListener(this, 0));
        StageRowBinding stageRowBinding3 = this.binding;
        C1.c_2.g(stageRowBinding3);
        ((MaterialButton) stageRowBinding3.actionButton).setOnClickListener(new MelveLixClickListener(this, 1));
        StageRowBinding stageRowBinding4 = this.binding;
        C1.c_2.g(stageRowBinding4);
        ((TextView) stageRowBinding4.linkText).setOnClickListener(new MelveLixClickListener(this, 2));

        // Last step of J, after the bottom bar and all listeners are set; the collector gets this
        // fragment and a null second argument.
        A_2.F(J_2.m(q()), null, null, new FarmerAccountsCollector(this, null), 3);
    }

    public final void addInfoRow(final int labelRes, final String value) {
        // When s3.k_2.G(value) is true the method returns before inflating, so neither label nor
        // value is shown.
        if (s3.k_2.G(value)) {
            return;
        }
        final LayoutInflater inflater = k();
        StageRowBinding stageRowBinding = this.binding;
        C1.c_2.g(stageRowBinding);
        // Each call inflates and appends one more row; nothing in this class removes rows, so two
        // calls with the same arguments show the row twice.
        final TextRowBinding binding = TextRowBinding.inflatePrimary(inflater, (LinearLayout) stageRowBinding.infoContainer);
        binding.firstText.setText(labelRes);
        binding.secondText.setText(value);
        StageRowBinding stageRowBinding2 = this.binding;
        C1.c_2.g(stageRowBinding2);
        ((LinearLayout) stageRowBinding2.infoContainer).addView(binding.rootLayout);
    }

    public final MelveLixViewModel getViewModel() {
        return (MelveLixViewModel) this.viewModel.getValue();
    }

    // Wraps the host context once so Hilt can resolve the fragment component.
    public final void inject() {
        // Only the first call builds componentContext; later calls from j, y or z skip the body.
        if (this.componentContext == null) {
            final Context context = super.j();
            this.componentContext = new j_2(context, this);
            this.contextReady = E1.n_2.p(super.j());
        }
    }

    @Override
    public final Object c() {
        // The unlocked test skips locking once the manager exists; the second test inside the lock
        // stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final i0_2 f() {
        return C1.c_2.D(this, super.f());
    }

    @Override
    public final Context j() {
        // Null is returned only when the host context is null and contextReady is false; otherwise
        // the wrapped context is returned, possibly one built earlier.
        if (super.j() == null && !this.contextReady) {
            return null;
        }
        this.inject();
        return this.componentContext;
    }

    @Override
    public final void y(final Activity activity) {
        super.y(activity);
        final j_2 context = this.componentContext;
        // The condition holds on a first attach, when no component context exists yet, or when
        // g_2.b of the existing one is this same activity.
        E1.n_2.f(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            this.sessionStore = (SessionStore) ((FragmentComponentImpl) (GeneratedComponent) this.c()).singletonComponent.sessionStoreProvider.get();
        }
    }

    @Override
    public final void z(final Context context) {
        super.z(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            this.sessionStore = (SessionStore) ((FragmentComponentImpl) (GeneratedComponent) this.c()).singletonComponent.sessionStoreProvider.get();
        }
    }
}
