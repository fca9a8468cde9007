/*
 * Forwards to Kotlin's Array.asList, which returns a fixed-size list backed by the array, so a
 * write through either one shows in both.
 */
package app.arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The first commit's name for {@link ArraysKt}'s {@code asList}: a list view of the array.
 */
public final class CollectionsThrowUtils {
    private CollectionsThrowUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
