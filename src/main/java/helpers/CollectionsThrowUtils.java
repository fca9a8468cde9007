/*
 * Static pass-throughs gathered in one class: bottom bar setup for a fragment, Hilt's state check,
 * and Hilt's per-context flag for the fragment getContext fix.
 */
package helpers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.binding.ContentBinding;
import app.ui.BottomNav;
import app.ui.BottomTab;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * The first commit's name for statics merged into one class: Hilt's {@link FragmentGetContextFix}
 * and {@link Preconditions}, with the app's belvevex bottom bar ({@link BottomNav}).
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    /** The belvevex bottom bar: {@link BottomNav}'s {@code setupBottomNav}. */
    public static void bindBottomNav(ContentBinding bottomNav, Fragment fragment,
            BottomTab current) {
        // All three arguments go unchanged to setupBottomNav, with current naming the tab that the
        // bar is set up for.
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Throws IllegalStateException with errorMessage when expression is false and does nothing
        // otherwise.
        Preconditions.checkState(expression, errorMessage);
    }

    public static boolean hasContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        // True when the app has turned the getContext fix off for this context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
