package app.common;

import androidx.navigation.NavController;

import app.ui.BottomNav;
import app.ui.BottomTab;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
     * Integer)}. The first commit types the controller as {@code n0.u_2}, its name for {@link
     * NavController}.
     */
    public static void navigateTo(BottomTab current, NavController nav, BottomTab target,
            Integer destId) {
        BottomNav.navigateTo(current, nav, target, destId);
    }
}
