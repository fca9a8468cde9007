package app.callback;

import C0.e_2;

import android.graphics.drawable.Drawable;

/**
 * Forwards Drawable callbacks: mode 0 passes them to an optional Drawable.Callback, any other mode
 * to an e_2 itself.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int mode;
    public final Object target;

    public DrawableCallbackAdapter(e_2 target) {
        // This constructor always sets mode 1, so its calls go to the e_2 target.
        this.mode = 1;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                // In mode 0 an invalidation is dropped, not forwarded.
                break;
            default:
                ((e_2) this.target).invalidateSelf();
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // In mode 0 the target may be null, and then the call is dropped.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, when);
                }
                break;
            default:
                ((e_2) this.target).scheduleSelf(runnable, when);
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
                ((e_2) this.target).unscheduleSelf(runnable);
                break;
        }
    }
}
