/*
 * Exposes the shared view lookup and lifecycle-scope statics under this package's class name, plus
 * one extra name for the lookup.
 */
package app.views;

import android.view.View;

/**
 * The first commit's name, in {@code app.views}, for the merged view-lookup and lifecycle statics
 * ({@code ViewBindings.findChildViewById}, {@code LifecycleOwnerKt.getLifecycleScope}):
 * {@link views.ViewBinder}, with {@code findRequiredView} as one more name for the view lookup.
 */
public final class ViewBinder extends views.ViewBinder {
    private ViewBinder() {
    }

    /**
     * Returns the inherited findChildViewById result unchanged, so both names give the same
     * lookup.
     */
    public static View findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
