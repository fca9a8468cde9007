/*
 * Binds the review layout in B, failing with the resource name of the first missing view. J then
 * reads bravorioId and bravorioName from O(), marks ShopTab.SHOP on the bottom bar, wires
 * ReviewClickListener to the action text, submit and skip views, and gives each of the five stars
 * a StarClickListener built with its zero-based position. setRating stores a rating and redraws
 * every star from the stars list that J builds, the state the two share. J ends by asking the view
 * model to load the id and handing ObserveStateCoroutine to A_2.F. Context wrapping follows the
 * profile screen's once-only pattern, but attaching only casts the component to NoneResult.
 */
package com.galnolix.ihms.mobile.farmer.reviews;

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
import app.binding.FarmerReviewsBinding;
import app.farmer.auth.MessageBuilder;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelExtrasLambda;
import app.farmer.auth.ViewModelFactoryLambda;
import app.ui.ShopTab;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import farmer.reviews.ui.ReviewClickListener;
import farmer.reviews.ui.NoneResult;
import farmer.reviews.ui.ObserveStateCoroutine;
import farmer.reviews.ui.PushFishExtractionContinuation;
import farmer.reviews.ui.StarClickListener;

import g0.h0_2;
import g0.y_2;

import java.util.List;

import l3.q_2;

import u3.A_2;

/**
 * Review screen for one bravorio. It shows the bravorio name, lets the user pick a 1–5 star
 * rating, and offers submit and skip actions.
 */
public final class FarmerReviewsFragment extends y_2 implements b_2 {
    /**
     * Built once by inject; j returns it in place of the host context, and y checks it against the
     * activity on re-attach.
     */
    public j_2 componentContext;

    public boolean contextReady;

    /**
     * Created at most once in c under componentLock; volatile so an unlocked read that sees it
     * non-null also sees the finished object.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by y and z so the component cast runs once per instance however many attach callbacks
     * arrive.
     */
    public boolean injected = false;

    /**
     * Non-null only from B until C; J reads it for every view it wires.
     */
    public FarmerReviewsBinding binding;
    /**
     * Private here, unlike the profile screen's public holder; read only through getViewModel.
     */
    private final g0_2 viewModel;
    /**
     * This is read from the "bravorioId" argument in J. If the key is absent, getInt gives 0 and
     * load runs with 0.
     */
    public int bravorioId;
    /**
     * Written only by setRating, as given and without bounds; 0 until the first call.
     */
    public int rating;
    /**
     * Null until J builds it; holds the five star TextViews, and setRating walks it to redraw
     * them.
     */
    public List stars;

    public FarmerReviewsFragment() {
        final y_2 _fragment = this;
        final c_2 _backStackEntry = MessageBuilder.createLazy(new h0_2(10, _fragment), 10);
        // Same construction as the profile screen, with PushFishExtractionContinuation as the view
        // model type; the three lambdas share _backStackEntry.
        this.viewModel = com.bumptech.glide.c_2.x(_fragment, q_2.a(PushFishExtractionContinuation.class), new ProductionReportMprFetchCoroutine(_backStackEntry, 9), new ViewModelFactoryLambda(_backStackEntry, 9), new ViewModelExtrasLambda(this, _backStackEntry, 9));
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        C1.c_2.k("inflater", inflater);
        View rootView = inflater.inflate(2131427396, container, false);
        int viewId = 2131230896;
        // viewId always names the lookup in progress, so with all nineteen lookups nested, the
        // exception below reports the first that returned null: a null from the lookup for
        // 2131231013 leaves viewId at 2131231013.
        final View viewcompact = J_2.j(rootView, 2131230896);
        if (viewcompact != null) {
            final ContentBinding bottomnav = ContentBinding.bindCompact(viewcompact);
            viewId = 2131230915;
            final MaterialButton viewlabel = (MaterialButton) J_2.j(rootView, 2131230915);
            if (viewlabel != null) {
                viewId = 2131230934;
                // The casts, not the names, fix these types: viewmaterialCardView must be a
                // MaterialButton and viewtextInputEditText a LinearLayout; a view of another type
                // throws ClassCastException rather than the missing-view message.
                final MaterialButton viewmaterialCardView = (MaterialButton) J_2.j(rootView, 2131230934);
                if (viewmaterialCardView != null) {
                    viewId = 2131230943;
                    final MaterialCardView viewlabel_2 = (MaterialCardView) J_2.j(rootView, 2131230943);
                    if (viewlabel_2 != null) {
                        viewId = 2131231011;
                        final LinearLayout viewlabel_3 = (LinearLayout) J_2.j(rootView, 2131231011);
                        if (viewlabel_3 != null) {
                            viewId = 2131231013;
                            final LinearLayout viewtextInputEditText = (LinearLayout) J_2.j(rootView, 2131231013);
                            if (viewtextInputEditText != null) {
                                viewId = 2131231127;
                                final TextInputEditText viewlabel_4 = (TextInputEditText) J_2.j(rootView, 2131231127);
                                if (viewlabel_4 != null) {
                                    viewId = 2131231200;
                                    final LinearLayout viewlabel_5 = (LinearLayout) J_2.j(rootView, 2131231200);
                                    if (viewlabel_5 != null) {
                                        viewId = 2131231484;
                                        final TextView viewlabel_6 = (TextView) J_2.j(rootView, 2131231484);
                                        if (viewlabel_6 != null) {
                                            viewId = 2131231485;
                                            final TextView viewlabel_7 = (TextView) J_2.j(rootView, 2131231485);
                                            if (viewlabel_7 != null) {
                                                viewId = 2131231486;
                                                final TextView viewlabel_8 = (TextView) J_2.j(rootView, 2131231486);
                                                if (viewlabel_8 != null) {
                                                    viewId = 2131231487;
                                                    final TextView viewlabel_9 = (TextView) J_2.j(rootView, 2131231487);
                                                    if (viewlabel_9 != null) {
                                                        viewId = 2131231488;
                                                        final TextView viewlabel_10 = (TextView) J_2.j(rootView, 2131231488);
                                                        if (viewlabel_10 != null) {
                                                            viewId = 2131231526;
                                                            final TextView viewlabel_11 = (TextView) J_2.j(rootView, 2131231526);
                                                            if (viewlabel_11 != null) {
                                                                viewId = 2131231529;
                                                                final TextView viewlabel_12 = (TextView) J_2.j(rootView, 2131231529);
                                                                if (viewlabel_12 != null) {
                                                                    viewId = 2131231555;
                                                                    final TextView viewlabel_13 = (TextView) J_2.j(rootView, 2131231555);
                                                                    if (viewlabel_13 != null) {
                                                                        viewId = 2131231579;
                                                                        final TextView viewlabel_14 = (TextView) J_2.j(rootView, 2131231579);
                                                                        if (viewlabel_14 != null) {
                                                                            viewId = 2131231594;
                                                                            final TextView viewlabel_15 = (TextView) J_2.j(rootView, 2131231594);
                                                                            if (viewlabel_15 != null) {
                                                                                viewId = 2131231646;
                                                                                final TextView viewlabel_16 = (TextView) J_2.j(rootView, 2131231646);
                                                                                if (viewlabel_16 != null) {
                                                                                    final LinearLayout root = (LinearLayout) rootView;
                                                                                    // The binding gets the root followed by every
                                                                                    // looked-up view in lookup order.
                                                                                    this.binding = new FarmerReviewsBinding(root, bottomnav, viewlabel, viewmaterialCardView, viewlabel_2, viewlabel_3, viewtextInputEditText, viewlabel_4, viewlabel_5, viewlabel_6, viewlabel_7, viewlabel_8, viewlabel_9, viewlabel_10, viewlabel_11, viewlabel_12, viewlabel_13, viewlabel_14, viewlabel_15, viewlabel_16);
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
        final String missingId = rootView.getResources().getResourceName(viewId);
        // Only reached when a lookup returned null; getResourceName turns that id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void C() {
        super.C();
        // Drops the view references; binding stays null until B runs again.
        this.binding = null;
    }

    @Override
    public final LayoutInflater E(Bundle savedInstanceState) {
        final LayoutInflater super_onGetLayoutInflater = super.E(savedInstanceState);
        // Views inflated through the clone get a j_2 built from the parent inflater and this
        // fragment as their context.
        return super_onGetLayoutInflater.cloneInContext(new j_2(super_onGetLayoutInflater, this));
    }

    @Override
    public final void J(View view) {
        C1.c_2.k("view", view);
        this.bravorioId = this.O().getInt("bravorioId");
        FarmerReviewsBinding reviewsBinding = this.binding;
        C1.c_2.g(reviewsBinding);
        String parseError;
        // A missing "bravorioName" argument shows as empty text rather than null.
        parseError = ((parseError = this.O().getString("bravorioName")) != null) ? parseError : "";
        reviewsBinding.bravorioName.setText(parseError);
        FarmerReviewsBinding reviewsBinding2 = this.binding;
        C1.c_2.g(reviewsBinding2);
        ContentBinding bottombar = reviewsBinding2.bottomNav;
        C1.c_2.i("bottomNav", bottombar);
        // SHOP is marked here, whereas the profile screen marks PROFILE.
        com.bumptech.glide.d_2.d(bottombar, this, ShopTab.SHOP);

        FarmerReviewsBinding reviewsBinding3 = this.binding;
        C1.c_2.g(reviewsBinding3);
        // i is declared here but first used as the running star position in the loop below.
        int i = 0;
        // ReviewClickListener takes 0 for the action text; submit gets 1 and skip gets 2 further
        // down.
        reviewsBinding3.actionText.setOnClickListener(new ReviewClickListener(this, 0));

        // The array fixes the source order star1 to star5 for the stars list built from it.
        final TextView[] array = new TextView[5];
        FarmerReviewsBinding reviewsBinding4 = this.binding;
        C1.c_2.g(reviewsBinding4);
        C1.c_2.i("star1", array[0] = reviewsBinding4.star1);

        FarmerReviewsBinding reviewsBinding5 = this.binding;
        C1.c_2.g(reviewsBinding5);
        C1.c_2.i("star2", array[1] = reviewsBinding5.star2);

        FarmerReviewsBinding reviewsBinding6 = this.binding;
        C1.c_2.g(reviewsBinding6);
        C1.c_2.i("star3", array[2] = reviewsBinding6.star3);

        FarmerReviewsBinding reviewsBinding7 = this.binding;
        C1.c_2.g(reviewsBinding7);
        C1.c_2.i("star4", array[3] = reviewsBinding7.star4);

        FarmerReviewsBinding reviewsBinding8 = this.binding;
        C1.c_2.g(reviewsBinding8);
        C1.c_2.i("star5", array[4] = reviewsBinding8.star5);

        // The listener loop below and setRating both walk this list counting from 0, so the
        // position a star's listener holds is the same position setRating compares with rating.
        this.stars = E1.n_2.t(array);

        for (Object star : this.stars) {
            int next = i + 1;
            if (i < 0) {
                E1.n_2.x();
                throw null;
            }
            ((TextView) star).setOnClickListener(new StarClickListener(this, i));
            i = next;
        }
        FarmerReviewsBinding reviewsBinding9 = this.binding;
        C1.c_2.g(reviewsBinding9);

        reviewsBinding9.submitButton.setOnClickListener(new ReviewClickListener(this, 1));
        FarmerReviewsBinding reviewsBinding10 = this.binding;
        C1.c_2.g(reviewsBinding10);

        reviewsBinding10.skipButton.setOnClickListener(new ReviewClickListener(this, 2));

        // load uses the id read at the top of J, so that read must stay before this call.
        this.getViewModel().load(this.bravorioId);
        // Started only after load has been called and every listener is attached.
        A_2.F(J_2.m(q()), null, null, new ObserveStateCoroutine(this, null), 3);
    }

    public final PushFishExtractionContinuation getViewModel() {
        // Casts the holder's value to PushFishExtractionContinuation, the type named in the
        // constructor.
        return (PushFishExtractionContinuation) this.viewModel.getValue();
    }

    // Wraps the host context once so Hilt can resolve the fragment component.
    public final void inject() {
        // Only the first call builds componentContext; later calls skip the body.
        if (this.componentContext == null) {
            final Context context = super.j();
            this.componentContext = new j_2(context, this);
            this.contextReady = E1.n_2.p(super.j());
        }
    }

    public final void setRating(final int rating) {
        // Kept exactly as passed, with no range check; only the redraw below reads it here.
        this.rating = rating;
        final Iterable stars = this.stars;
        // stars is null until J builds it; calling setRating earlier reaches C1.c_2.j0 and then
        // throw null, which raises a NullPointerException.
        if (stars == null) {
            C1.c_2.j0("stars");
            throw null;
        }
        int index = 0;
        for (Object star : stars) {
            int next = index + 1;
            if (index < 0) {
                E1.n_2.x();
                throw null;
            }
            ((TextView) star).setText(index < rating ? "\u2605" : "\u2606");
            index = next;
        }
    }

    @Override
    public final Object c() {
        // Double-checked creation: the unlocked test skips the lock once the manager exists, and
        // the test inside the lock keeps two threads that both saw null from each building one.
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
        // Returns null only when the host context is null and contextReady is false; otherwise it
        // makes sure inject ran and returns componentContext, possibly one built earlier.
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
        // Holds on a first attach, with no component context yet, or when g_2.b of the existing
        // one is this same activity; the message is passed along with that condition.
        E1.n_2.f(context == null || g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // The flag keeps the NoneResult cast to one run even when both y and z are called.
        if (!this.injected) {
            this.injected = true;
            // nothing to inject; only the component type is checked
            ((NoneResult) this.c()).getClass();
        }
    }

    @Override
    public final void z(final Context context) {
        super.z(context);
        // Same steps as y without the attach check.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((NoneResult) this.c()).getClass();
        }
    }
}
