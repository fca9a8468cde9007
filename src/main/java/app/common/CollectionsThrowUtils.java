/*
 * Two unrelated statics: listOf returns a read-only list of the array's elements, and navigateTo
 * takes the controller out of nav before handing all four arguments to BottomNav.navigateTo.
 */
package app.common;

import androidx.navigation.NavController;

import app.ui.BottomNav;
import app.ui.BottomTab;

import java.util.List;

import kotlin.collections.CollectionsKt;

import n0.u_2;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code listOf} merged with the app's
 * belvevex tab navigation ({@link BottomNav}).
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.<T>listOf(elements);
    }

    /**
     * One belvevex tab's click: {@link BottomNav#navigateTo(BottomTab, NavController, BottomTab,
     * Integer)}, with the library's controller that {@code nav} ({@link u_2}, the first commit's
     * name for {@link NavController}) holds.
     */
    public static void navigateTo(BottomTab current, u_2 nav, BottomTab target, Integer destId) {
        // nav must not be null; its controller is fetched on every call, not cached.
        BottomNav.navigateTo(current, nav.getNavController(), target, destId);
    }
}
