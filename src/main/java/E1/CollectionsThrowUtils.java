package E1;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.binding.BottomNavBinding;
import app.binding.ContentBinding;
import app.ui.BottomNav;
import app.ui.BottomTab;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * The first commit's name for statics merged into one class: Hilt's
 * {@link FragmentGetContextFix} and {@link Preconditions}, and the app's belvevex bottom bar
 * ({@link BottomNav}).
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** {@link BottomNav#setupBottomNav(ContentBinding, Fragment, BottomTab)}. */
    public static void setupBottomNav(ContentBinding bottomNav, Fragment fragment,
            BottomTab current) {
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }

    /** The same for a bar bound as {@link BottomNavBinding} (the belvevex orders screen). */
    public static void setupBottomNav(BottomNavBinding bottomNav, Fragment fragment,
            BottomTab current) {
        BottomNav.setupBottomNav(bottomNav.binding, fragment, current);
    }
}
