package com.galnolix.ihms.mobile;

import app.di.ViewModelActivity;
import app.di.StartupBlock;

import app.ui.LoadingOverlay;

import app.databinding.ActivityMainBinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ViewModelActivity {
  public static final int DEFAULT_VALUE;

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
    ImageView loadingGif = (ImageView) inflate.findViewById(viewId);
    if (loadingGif != null) {
      viewId = 2131231264;
      FrameLayout loadingOverlay = (FrameLayout) inflate.findViewById(viewId);
      if (loadingOverlay != null) {
        viewId = 2131231346;
        FragmentContainerView fragmentContainer = (FragmentContainerView) inflate.findViewById(viewId);
        if (fragmentContainer != null) {
          this.binding = new ActivityMainBinding((FrameLayout) inflate, loadingGif, loadingOverlay, fragmentContainer);
          setContentView((FrameLayout)inflate);
          WeakReference weakReference = LoadingOverlay.overlay;
          if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          FrameLayout loadingOverlay2 = (FrameLayout) this.binding.loadingOverlay;
          Intrinsics.checkNotNullExpressionValue(loadingOverlay2, "loadingOverlay");
          if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ImageView loadingGif2 = (ImageView) this.binding.loadingGif;
          Intrinsics.checkNotNullExpressionValue(loadingGif2, "loadingGif");
          // The overlay is held only weakly, so the static reference does not keep this activity's
          // views alive after it is destroyed.
          weakReference = new WeakReference(loadingOverlay2);
          LoadingOverlay.overlay = weakReference;
          // Load the animated loading indicator into the overlay image.
          Glide.with(this).asGif().load(2131165353).into(loadingGif2);
          if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          FragmentContainerView fragmentContainerView = (FragmentContainerView) this.binding.fragmentContainer;
          // The navigation host is padded by the system bars so that screens are not drawn under them.
          ViewCompat.setOnApplyWindowInsetsListener(fragmentContainerView, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
          });
          // Run the startup work in the activity's lifecycle scope.
          BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupBlock(this));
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
