/*
 * Holds four views of the main layout that the caller has already found and exposes the root to
 * set as content; it looks nothing up itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

/**
 * View binding of activity_main: the root, the loading overlay with its animated image, and the
 * navigation host.
 */
public final class ActivityMainBinding {
    public final FrameLayout root;
    public final ImageView loadingGif;
    public final FrameLayout loadingOverlay;
    public final FragmentContainerView fragmentContainer;

    /**
     * The fields are final and set only here, so a binding always points at the same views.
     */
    public ActivityMainBinding(FrameLayout root, ImageView loadingGif, FrameLayout loadingOverlay, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.loadingGif = loadingGif;
        this.loadingOverlay = loadingOverlay;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * The first commit's form: the view-binding constructor that R8 merged across bindings, with
     * its merge tag last (11 for activity_main); the tag selects nothing here.
     */
    public ActivityMainBinding(FrameLayout root, ImageView loadingGif, FrameLayout loadingOverlay, FragmentContainerView fragmentContainer, int tag) {
        // The trailing int is dropped, so both constructors build identical bindings.
        this(root, loadingGif, loadingOverlay, fragmentContainer);
    }

    /**
     * Returns root widened to View, the type setContentView accepts.
     */
    public View getRoot() {
        return root;
    }
}
