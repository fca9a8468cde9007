package com.galnolix.ihms.mobile;

import C1.c_2;

import F0.J_2;

import N.H_2;
import N.z_2;

import app.di.ViewModelActivity;
import app.di.StartupBlock;

import app.ui.LoadingOverlay;

import app.databinding.ActivityMainBinding;

import app.cache.ImageCache;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.x_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import d1.i_2;
import d1.u_2;

import g0.A_2;
import g0.B_2;
import g0.P_2;
import g0.y_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import m1.d_2;

import n1.n_2;

public final class MainActivity extends ViewModelActivity {
  public static final int DEFAULT_VALUE;

  public ImageCache imageCache;

  public ActivityMainBinding binding;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    // Each required view is looked up in turn and viewId tracks the current one, so a missing view
    // reaches the shared error below with the right ID in its message.
    View inflate = getLayoutInflater().inflate(2131427356, null, false);
    int viewId = 2131231263;
    ImageView loadingGif = (ImageView) J_2.j(inflate, viewId);
    if (loadingGif != null) {
      viewId = 2131231264;
      FrameLayout loadingOverlay = (FrameLayout) J_2.j(inflate, viewId);
      if (loadingOverlay != null) {
        viewId = 2131231346;
        FragmentContainerView fragmentContainer = (FragmentContainerView) J_2.j(inflate, viewId);
        if (fragmentContainer != null) {
          this.binding = new ActivityMainBinding((FrameLayout) inflate, loadingGif, loadingOverlay, fragmentContainer, 11);
          setContentView((FrameLayout)inflate);
          WeakReference weakReference = LoadingOverlay.overlay;
          if (this.binding == null) {
            c_2.j0("binding");
            throw null;
          }
          FrameLayout loadingOverlay2 = (FrameLayout) this.binding.loadingOverlay;
          c_2.i("loadingOverlay",loadingOverlay2);
          if (this.binding == null) {
            c_2.j0("binding");
            throw null;
          }
          ImageView loadingGif2 = (ImageView) this.binding.loadingGif;
          c_2.i("loadingGif",loadingGif2);
          // The overlay is held only weakly, so the static reference does not keep this activity's
          // views alive after it is destroyed.
          weakReference = new WeakReference(loadingOverlay2);
          LoadingOverlay.overlay = weakReference;
          // Load the animated loading indicator into the overlay image.
          Context context = loadingGif2.getContext();
          com.bumptech.glide.c_2.o("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",context);
          h1.j_2 retriever = Glide.get(context).n;
          Objects.requireNonNull(retriever);
          char[] chars = n_2.a;
          RequestManager requestManager;
          // Off the main thread, loads are tied to the application context, not to an activity or
          // fragment lifecycle.
          if (((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) ^ 1) != 0) {
            requestManager = retriever.c(loadingGif2.getContext().getApplicationContext());
          } else {
            com.bumptech.glide.c_2.o("Unable to obtain a request manager for a view without a Context", loadingGif2.getContext());
            Activity activity = h1.j_2.a(loadingGif2.getContext());
            if (activity == null) {
              requestManager = retriever.c(loadingGif2.getContext().getApplicationContext());
            } else if (activity instanceof B_2) {
              B_2 fragmentActivity = (B_2) activity;
              s.a_2 fragmentsByView = retriever.c;
              // The view-to-fragment map is shared by the retriever, so it is cleared before it is
              // filled and again after use.
              fragmentsByView.clear();
              h1.j_2.b(fragmentActivity.B.o().c.l(), fragmentsByView);
              View findViewById = fragmentActivity.findViewById(android.R.id.content);
              y_2 fragment = null;
              // Walks up from the image view toward the content root and stops at the first view
              // that belongs to a fragment, or when a parent is not a View.
              for (View current = loadingGif2; !current.equals(findViewById); current = (View) current.getParent()) {
                y_2 candidate = (y_2) fragmentsByView.getOrDefault(current, null);
                fragment = candidate;
                if (candidate != null ||  !(current.getParent() instanceof View)) {
                  break;
                }
              }
              fragmentsByView.clear();
              if (fragment != null) {
                com.bumptech.glide.c_2.o("You cannot start a load on a fragment before it is attached or after it is destroyed", fragment.j());
                if (((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) ^ 1) != 0) {
                  requestManager = retriever.c(fragment.j().getApplicationContext());
                } else {
                  A_2 host = fragment.C;
                  if ((host == null ? null : (B_2) host.l) != null) {
                    if (host != null) {
                      B_2 hostActivity = (B_2) host.l;
                    }
                    retriever.d.getClass();
                  }
                  P_2 fragmentManager = fragment.i();
                  Context fragmentContext = fragment.j();
                  Glide glide = Glide.get(fragmentContext.getApplicationContext());
                  x_2 lifecycle = fragment.X;
                  View view = fragment.O;
                  boolean isVisible;
                  // A fragment counts as visible only if it is added, not hidden, has an attached
                  // view with a window token, and that view's visibility is 0 (VISIBLE).
                  if (!fragment.t() || fragment.u() || view == null || view.getWindowToken() == null || fragment.O.getVisibility() != 0) {
                    isVisible = false;
                  } else {
                    isVisible = true;
                  }
                  requestManager = retriever.e.a(fragmentContext, glide, lifecycle, fragmentManager, isVisible);
                }
              } else {
                // No enclosing fragment was found, so the request follows the activity's
                // lifecycle.
                requestManager = retriever.d(fragmentActivity);
              }
            } else {
              requestManager = retriever.c(loadingGif2.getContext().getApplicationContext());
            }
          }
          Objects.requireNonNull(requestManager);
          RequestBuilder requestBuilder = new RequestBuilder(requestManager.j, requestManager, f1.c_2.class, requestManager.k).a(RequestManager.u);
          j1.a_2 loadOptions = requestBuilder.B(2131165353);
          Context context2 = requestBuilder.J;
          j1.a_2 themedOptions = (RequestBuilder) loadOptions.s(context2.getTheme());
          ConcurrentHashMap concurrentHashMap = m1.b_2.a;
          String packageName = context2.getPackageName();
          // Signatures are cached per package; putIfAbsent lets a concurrent writer win and both
          // callers then use the same instance.
          U0.h_2 signature = (U0.h_2) m1.b_2.a.get(packageName);
          if (signature == null) {
            PackageInfo packageInfo = null;
            try {
              packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
              Log.e("AppVersionSignature",  "Cannot resolve info for" + context2.getPackageName(), e);
            }
            // When package info cannot be read, a random UUID is used, so cached results are not
            // reused across runs.
            d_2 versionSignature = new d_2(packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString());
            U0.h_2 existing = (U0.h_2) m1.b_2.a.putIfAbsent(packageName, versionSignature);
            signature = existing != null ? existing : versionSignature;
          }
          // Masks uiMode down to the night-mode bits, e.g. 0x21 & 48 gives 0x20, so day and night
          // variants get separate cache keys.
          int nightMode = context2.getResources().getConfiguration().uiMode & 48;
          RequestBuilder builder = (RequestBuilder) themedOptions.q(new m1.a_2(nightMode, signature));
          builder.getClass();
          n_2.a();
          Class cls = builder.L;
          j1.a_2 options = builder;
          // A scale-type transform is applied only when no transform was set explicitly (flag
          // 2048) and the builder allows it; clone() leaves the original builder unchanged.
          if (!j1.a_2.h(builder.j, 2048) && builder.w && loadingGif2.getScaleType() != null) {
            switch (loadingGif2.getScaleType()) {
              case CENTER_CROP:
                options = builder.clone().j(d1.n_2.c, new d1.h_2());
                break;
              case CENTER_INSIDE:
                options = builder.clone().j(d1.n_2.b, new i_2());
                options.H = true;
                break;
              case FIT_CENTER:
              case FIT_START:
              case FIT_END:
                options = builder.clone().j(d1.n_2.a, new u_2());
                options.H = true;
                break;
              case FIT_XY:
                options = builder.clone().j(d1.n_2.b, new i_2());
                options.H = true;
                break;
              default:
                options = builder;
                break;
            }

          }
          Objects.requireNonNull(builder.M.c);
          k1.b_2 target = null;
          // The target type follows the transcode class; any other class cannot be shown in an
          // ImageView and throws.
          if (Bitmap.class.equals(cls)) {
            target = new k1.b_2(loadingGif2, 0);
          } else if (Drawable.class.isAssignableFrom(cls)) {
            target = new k1.b_2(loadingGif2, 1);
          } else {
            throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
          }
          builder.A(target, options);
          if (this.binding == null) {
            c_2.j0("binding");
            throw null;
          }
          FragmentContainerView fragmentContainerView = (FragmentContainerView) this.binding.fragmentContainer;
          N.c_2 insetsListener = new N.c_2(9);
          WeakHashMap weakHashMap = H_2.a;
          z_2.u(fragmentContainerView, insetsListener);
          // Run the startup work in the activity's lifecycle scope.
          u3.A_2.F(J_2.m(this), null, null, new StartupBlock(this, null), 3);
          return;
        }
      }
    }
    // Reached only when one of the three views is absent; viewId still holds the ID that failed.
    Resources resources = inflate.getResources();
    String prefix = "Missing required view with ID: ";
    String string = prefix.concat(resources.getResourceName(viewId));
    throw new NullPointerException(string);
  }

}
