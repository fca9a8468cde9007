/*
 * Wraps the binding that ContentBinding.bindAlternate makes from a view, so one view yields one
 * wrapper holding it.
 */
package app.binding;

import android.view.View;

/**
 * The belvevex orders screen's name for its bottom bar's binding: the bar bound as
 * {@link ContentBinding#bindAlternate(View)} binds it, which {@link #binding} holds.
 */
public final class BottomNavBinding {
    public final ContentBinding binding;

    public BottomNavBinding(ContentBinding binding) {
        this.binding = binding;
    }

    /**
     * Each call binds anew; nothing is cached.
     */
    public static BottomNavBinding bind(View view) {
        return new BottomNavBinding(ContentBinding.bindAlternate(view));
    }
}
