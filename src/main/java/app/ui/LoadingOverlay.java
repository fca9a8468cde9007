/*
 * Tracks how many callers still want the loading overlay and hides the weakly held overlay view
 * when none remain.
 */
package app.ui;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LoadingOverlay {

    public static final AtomicInteger pendingCount = new AtomicInteger(0);
    public static WeakReference<View> overlay;

    // Hides the overlay once the pending count drops to zero.
    public static void hide() {
        // Extra calls stay at 0 and hide again; a count of 2 drops to 1 without hiding.
        if (pendingCount.updateAndGet(new DecrementClamp()) == 0) {
            WeakReference<View> reference = overlay;
            View view = reference != null ? reference.get() : null;
            if (view != null) {
                view.setVisibility(8);
            }
        }
    }
}
