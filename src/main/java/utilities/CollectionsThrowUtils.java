/*
 * Static pass-throughs gathered in one class: Hilt's state check and get-context flag, Kotlin's
 * null-filtering list builder, and the bottom bar setup. Each method only forwards its arguments
 * and keeps no state.
 */
package utilities;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.binding.ContentBinding;
import app.ui.BottomNav;
import app.ui.BottomTab;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for statics merged into one class: Hilt's {@link FragmentGetContextFix}
 * and {@link Preconditions}, {@link CollectionsKt}'s {@code listOfNotNull}, and the app's belvevex
 * bottom bar ({@link BottomNav}).
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        // When expression is false this throws IllegalStateException carrying errorMessage; when
        // it is true it returns silently.
        Preconditions.checkState(expression, errorMessage);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        // Keeps only the non-null elements, in array order. For example [a, null, b] gives [a, b],
        // while an empty or all-null array gives an empty list.
        return CollectionsKt.<T>listOfNotNull(elements);
    }

    /** The belvevex bottom bar: {@link BottomNav}'s {@code setupBottomNav}. */
    public static void setupBottomNav(ContentBinding bottomNav, Fragment fragment,
            BottomTab current) {
        // Taking a BottomTab selects the BottomNav overload for that tab type.
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }
}
