/*
 * Static shortcuts to the Kotlin runtime's listOf and listOfNotNull over arrays; the second drops
 * null elements, so [a, null, b] gives [a, b].
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for {@link CollectionsKt}'s {@code listOf} and {@code listOfNotNull}.
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.<T>listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.<T>listOfNotNull(elements);
    }
}
