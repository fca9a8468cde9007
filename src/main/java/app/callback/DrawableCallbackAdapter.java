/*
 * Adapts Drawable.Callback so that a child drawable's redraw and scheduling requests are
 * redirected according to the int mode chosen at construction. With mode 1, which the one shown
 * constructor sets, a redraw request invalidates the AnimatedVectorDrawableCompat target, and
 * scheduling runs through that target's own scheduleSelf and unscheduleSelf, so the child's timing
 * follows the target's callback.
 */
package app.callback;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Forwards Drawable callbacks: mode 0 passes them to an optional Drawable.Callback, any other mode
 * to an AnimatedVectorDrawableCompat itself.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {
    /**
     * Picks the forwarding branch in each callback method and is fixed at construction.
     */
    public final int mode;
    /**
     * Kept as Object so one field can serve both branches; each method casts it by mode, so a
     * target of the wrong type for the mode would throw ClassCastException.
     */
    public final Object target;

    public DrawableCallbackAdapter(AnimatedVectorDrawableCompat target) {
        // This constructor always sets mode 1, so its calls go to the AnimatedVectorDrawableCompat target.
        this.mode = 1;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Mode 0 drops invalidation; the other modes redraw the whole target whichever drawable
        // asked.
        switch (this.mode) {
            case 0:
                break;
            default:
                ((AnimatedVectorDrawableCompat) this.target).invalidateSelf();
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // A null callback in mode 0 turns scheduling into a no-op instead of failing.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                }
                break;
            default:
                ((AnimatedVectorDrawableCompat) this.target).scheduleSelf(runnable, when);
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }
                break;
            default:
                ((AnimatedVectorDrawableCompat) this.target).unscheduleSelf(runnable);
                break;
        }
    }
}
