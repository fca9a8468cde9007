/*
 * Builds the main screen by hand. It inflates the layout, looks up the loading GIF, the loading
 * overlay and the fragment container by id, and wraps them in ActivityMainBinding. It then
 * publishes the overlay through LoadingOverlay's static weak reference and loads the GIF with
 * Glide. Last, it attaches a listener to the fragment container and launches StartupBlock in the
 * activity's lifecycle scope.
 */
package com.galnolix.ihms.mobile;

import C1.c_2;

import F0.J_2;

import N.z_2;

import app.di.ViewModelActivity;
import app.di.StartupBlock;

import app.ui.LoadingOverlay;

import app.databinding.ActivityMainBinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

public final class MainActivity extends ViewModelActivity {
  public static final int DEFAULT_VALUE;

  public ActivityMainBinding binding;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    View inflate = getLayoutInflater().inflate(2131427356, null, false);
    // viewId is set before each lookup, so if a lookup returns null, the error at the end names
    // that view's resource.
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
          // The overlay is held weakly, so the static field alone does not keep the overlay view,
          // and through it this activity, from being collected.
          weakReference = new WeakReference(loadingOverlay2);
          LoadingOverlay.overlay = weakReference;
          // Load the animated loading indicator into the overlay image.
          Glide.with(this).asGif().load(2131165353).into(loadingGif2);
          if (this.binding == null) {
            c_2.j0("binding");
            throw null;
          }
          FragmentContainerView fragmentContainerView = (FragmentContainerView) this.binding.fragmentContainer;
          N.c_2 insetsListener = new N.c_2(9);
          z_2.u(fragmentContainerView, insetsListener);
          // Run the startup work in the activity's lifecycle scope.
          u3.A_2.F(J_2.m(this), null, null, new StartupBlock(this, null), 3);
          return;
        }
      }
    }
    // Reached when any of the three lookups returns null; the message appends the resource name of
    // the id that failed.
    Resources resources = inflate.getResources();
    String prefix = "Missing required view with ID: ";
    String string = prefix.concat(resources.getResourceName(viewId));
    throw new NullPointerException(string);
  }

}
