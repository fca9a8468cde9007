/*
 * Static forwarders to Hilt's state check and fragment getContext flag, to BottomNav setup for two
 * binding types, and to Kotlin's single-element listOf. Every call passes straight through, so
 * behaviour and exceptions come from those libraries.
 */
package E1;

import android.content.Context;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.binding.BottomNavBinding;
import app.binding.ContentBinding;
import app.ui.BottomNav;
import app.ui.BottomTab;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for statics merged into one class: Hilt's
 * {@link FragmentGetContextFix} and {@link Preconditions}, the app's belvevex bottom bar
 * ({@link BottomNav}), and {@link CollectionsKt}'s {@code listOf} of one element.
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Throws IllegalStateException with errorMessage when expression is false, and returns
        // quietly otherwise.
        Preconditions.checkState(expression, errorMessage);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        // Both methods give the same answer for the same context: true when the application has
        // turned off Hilt's fragment getContext fix.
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
        // Unwraps the bar's inner binding, so both overloads end in the same BottomNav call.
        BottomNav.setupBottomNav(bottomNav.binding, fragment, current);
    }

    /**
     * {@code CollectionsKt.listOf(text)}: the one-element list that heads the extraction report's
     * day list with its all-days entry.
     */
    public static List<String> splitToList(String text) {
        // No splitting happens. The whole text becomes the only element, so "a,b" gives a list of
        // size one. The list is immutable, so more entries have to go into a new list.
        return CollectionsKt.listOf(text);
    }
}
